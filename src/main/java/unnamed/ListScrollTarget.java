package unnamed;

/** What the list's scroll semantics scroll (LazyLayoutScrollScope over the list state), a LazyList internal (Compose foundation) that only ComposeScreens.lazyList uses; no file calls lazyList but its own restart block (ListRestarter). */
public final class ListScrollTarget {
    public final ListState state;

    public ListScrollTarget(ListState state) {
        this.state = state;
    }
}
