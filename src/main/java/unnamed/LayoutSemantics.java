package unnamed;

/** The list's semantics modifier (lazyLayoutSemantics), a LazyList internal (Compose foundation) that only ComposeScreens.lazyList uses; no file calls lazyList but its own restart block (ListRestarter); its body is not in the first commit, so it adds nothing. */
public final class LayoutSemantics {
    private LayoutSemantics() {
    }

    public static ChainedModifier semantics(ChainedModifier modifier, StatePropertyRef itemProvider, LayoutSemanticsState state, ScrollOrientation orientation, boolean enabled) {
        return modifier;
    }
}
