package unnamed;

/** The list's beyond-bounds modifier (lazyLayoutBeyondBoundsModifier), a LazyList internal (Compose foundation) that only ComposeScreens.lazyList uses; no file calls lazyList but its own restart block (ListRestarter); its body is not in the first commit, so it adds nothing. */
public final class BeyondBounds {
    private BeyondBounds() {
    }

    public static ChainedModifier apply(ChainedModifier modifier, Object beyondBoundsInfo) {
        return modifier;
    }
}
