package unnamed;

/**
 * Icons under another name the files use: icon(icon, size, tint, modifier, composer, changed,
 * defaults) is Widgets.icon. placeholder(size, count, kind, composer) has no body in the first
 * commit: it draws nothing.
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(VectorImage icon, float size, long tint, ChainedModifier modifier, Composer composer, int changed, int defaults) {
        Widgets.icon((IconVector) icon, size, tint, modifier, composer, changed, defaults);
    }

    public static void placeholder(float size, int count, int kind, Composer composer) {
    }
}
