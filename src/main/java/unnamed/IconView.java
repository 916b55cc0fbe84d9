package unnamed;

/** Widgets.icon under another name the nearby screen uses: (icon, size in dp, tint, modifier, composer, changed, defaults). */
public final class IconView {
    private IconView() {
    }

    public static void icon(IconVector icon, float size, long tint, ChainedModifier modifier, Composer composer, int changed, int defaults) {
        Widgets.icon(icon, size, tint, modifier, composer, changed, defaults);
    }
}
