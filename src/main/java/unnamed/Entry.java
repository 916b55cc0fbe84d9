package unnamed;

/** One visible entry of an IndexedState: its index in the list. */
public final class Entry {
    public int index;
}
