package unnamed;

/** An element with its index (kotlin's IndexedValue), as OffsetIndexedIterator kind 1 hands them out. */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
