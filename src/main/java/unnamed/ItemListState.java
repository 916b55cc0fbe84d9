package unnamed;

/**
 * The state of an item list that SuspendBlockRunner 0 shows.
 */
public final class ItemListState {
}
