package unnamed;

/** An icon drawn at a size and tint, under another name the files use (see Widgets.Border). */
public final class IconWidgets {
    private IconWidgets() {
    }

    public static void icon(IconVector icon, float size, long tint, ChainedModifier modifier, Composer composer, int changed, int defaults) {
        Widgets.Border(icon, size, tint, modifier, composer, changed, defaults);
    }
}
