package unnamed;

/** The list's semantics state for a list state and direction (rememberLazyListSemanticState), a LazyList internal (Compose foundation) that only ComposeScreens.lazyList uses; no file calls lazyList but its own restart block (ListRestarter). */
public final class ListSemanticsState implements LayoutSemanticsState {
    public final ListState state;
    public final boolean vertical;

    public ListSemanticsState(ListState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
