package unnamed;

/** The list's scrollable modifier (Modifier.scrollable with the list state), a LazyList internal (Compose foundation) that only ComposeScreens.lazyList uses; no file calls lazyList but its own restart block (ListRestarter); its body is not in the first commit, so it adds nothing. */
public final class ScrollableModifiers {
    private ScrollableModifiers() {
    }

    public static ChainedModifier scrollable(ChainedModifier modifier, ListState state, ScrollOrientation orientation, OverscrollConfig overscroll, boolean enabled,
            FlingConfig flingConfig, Object interactionSource, ScrollBehavior behavior) {
        return modifier;
    }
}
