package unnamed;

/** The icon composable under its renamed name: d(icon, size, tint, modifier, composer, changed, defaults). */
public final class wo0 {
    private wo0() {
    }

    public static void d(Object icon, float size, long tint, ChainedModifier modifier, Composer composer, int changed, int defaults) {
        IconVector vector = icon instanceof IconVector ? (IconVector) icon
                : new IconVector((androidx.compose.ui.graphics.vector.ImageVector) icon);
        Widgets.icon(vector, size, tint, modifier, composer, changed, defaults);
    }
}
