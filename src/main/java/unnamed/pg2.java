package unnamed;

/** Compose's Icon (image vector, modifier, tint; no content description) under its name in the original build. */
public final class pg2 {
    private pg2() {
    }

    public static void a(IconVector icon, ChainedModifier modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(icon, 0.0F, tint, modifier, composer, changed, 0);
    }
}
