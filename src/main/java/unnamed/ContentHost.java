package unnamed;

/**
 * A box under the call form the My List screen uses: render(modifier, contentAlignment, content, composer, changed,
 * defaults), the same form as SurfaceLayout.box; defaults bit 1 keeps the top-start alignment. content gets the box's
 * scope (an m00), as in SurfaceLayout.box.
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        SearchField.boxWithConstraints(UiModifier.toReal(modifier), (defaults & 2) != 0 ? androidx.compose.ui.Alignment.Companion.getTopStart()
                : AlignmentValue.toAlignment(alignment), content, composer.real, 0);
    }
}
