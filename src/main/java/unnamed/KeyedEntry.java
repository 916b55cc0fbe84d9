package unnamed;

/** An entry of a lazy list that carries its own list key. */
public final class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
