package unnamed;

/**
 * Compose's window insets of the current view (WindowInsetsHolder.current) under its name in the
 * original build. Its fields follow the library's order: b = displayCutout, e = navigationBars,
 * m = safeContent (the ones the files read).
 */
public final class ah7 {
    public final id6 b;
    public final id6 e;
    public final id6 m;

    private ah7(Composer composer) {
        this.b = new id6.Value(UiInsets.displayCutout(composer.real, 0));
        this.e = new id6.Value(UiInsets.navigationBars(composer.real, 0));
        this.m = new id6.Value(UiInsets.safeContent(composer.real, 0));
    }

    public static ah7 c(Composer composer) {
        return new ah7(composer);
    }
}
