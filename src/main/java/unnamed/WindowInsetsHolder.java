package unnamed;

/** Compose's WindowInsetsHolder.current under the name the title screen uses (see SystemInsets). */
public final class WindowInsetsHolder {
    private WindowInsetsHolder() {
    }

    public static InsetsLookup current(Composer composer) {
        return InsetsLookup.current(composer);
    }
}
