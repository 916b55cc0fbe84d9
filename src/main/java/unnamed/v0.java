package unnamed;

/** EntryIterator under its renamed name. */
public final class v0 extends EntryIterator {
    public v0(Iterable<?> items, byte kind) {
        super(items, kind);
    }
}
