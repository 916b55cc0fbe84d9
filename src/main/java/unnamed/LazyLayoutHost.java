package unnamed;

/**
 * The lazy layout that lazyList ends in (LazyLayout(itemProvider, modifier, prefetchState, measurePolicy)), a LazyList internal (Compose foundation) that only ComposeScreens.lazyList uses; no file calls lazyList but its own restart block (ListRestarter).
 * Nothing that runs reaches it, so it draws nothing.
 */
public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    public static void layout(StatePropertyRef itemProvider, ChainedModifier modifier, Object prefetchState, LayoutMeasurePolicy measurePolicy, Composer composer, int changed) {
    }
}
