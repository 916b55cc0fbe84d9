package unnamed;

/**
 * The lazy layout that lazyList ends in (LazyLayout(itemProvider, modifier, prefetchState, measurePolicy)), a LazyList internal (Compose foundation) that only ComposeScreens.lazyList uses; no file calls lazyList but its own restart block (ListRestarter).
 * Unreached (lazyList's one caller is its own restart block): it draws nothing.
 */
public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    public static void layout(StatePropertyRef itemProvider, ChainedModifier modifier, Object prefetchState, LayoutMeasurePolicy measurePolicy, Composer composer, int changed) {
    }
}
