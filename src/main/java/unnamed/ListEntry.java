package unnamed;

/**
 * An entry of a list of results: its item.
 */
public final class ListEntry {
    public final KeyedItem item;

    public ListEntry(KeyedItem item) {
        this.item = item;
    }
}
