package unnamed;

/**
 * Compose's BoxWithConstraints under the names the files call it by: (modifier, contentAlignment,
 * content, composer, changed, defaults); defaults bit 1 leaves the alignment at top start. Also the vertical pager
 * (lazyList) that PlayerUi reaches under this name.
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

    public static void layout(ChainedModifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        box(modifier, alignment, content, composer, changed, defaults);
    }

    /**
     * A vertical pager (Compose's VerticalPager) as PlayerUi calls it: (state, modifier, four arguments left null,
     * reverseLayout, the pages' key, three arguments left null, the page content); the nulls keep the library's defaults.
     */
    public static void lazyList(PagerStateHolder state, Object modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount,
            Object pageSpacing, boolean reverseLayout, ListContent key, Object flingBehavior, Object nestedScrollConnection, Object snapPosition,
            Object content, Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Integer, Object> realKey = key == null ? null : key::invoke;
        PlayerInterop.verticalPager(state, UiModifier.toReal(modifier), reverseLayout, realKey, content, composer.real, 0);
    }
}
