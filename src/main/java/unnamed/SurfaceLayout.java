package unnamed;

/** Compose's BoxWithConstraints under the name the search screen calls it by (its alignment left at the default). */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void box(ChainedModifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        SearchField.boxWithConstraints(UiModifier.toReal(modifier), content, composer.real, 0);
    }
}
