package unnamed;

/** An element with its index (Kotlin's IndexedValue) in the field form the live sections' sport ranking reads. */
public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
