package unnamed;

/**
 * Compose's BoxWithConstraints under the names the files call it by: (modifier, contentAlignment,
 * content, composer, changed, defaults); defaults bit 1 leaves the alignment at top start.
 */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void box(ChainedModifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        SearchField.boxWithConstraints(UiModifier.toReal(modifier), (defaults & 2) != 0 ? androidx.compose.ui.Alignment.Companion.getTopStart()
                : AlignmentValue.toAlignment(alignment), content, composer.real, 0);
    }

    public static void surface(ChainedModifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        box(modifier, alignment, content, composer, changed, defaults);
    }

    public static void constraintsBox(ChainedModifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        box(modifier, alignment, content, composer, changed, defaults);
    }

    public static void container(ChainedModifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        box(modifier, alignment, content, composer, changed, defaults);
    }
}
