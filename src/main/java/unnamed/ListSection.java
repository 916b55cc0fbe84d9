package unnamed;

/** An entry of a lazy list that carries its own list key. */
public final class ListSection {
    public final Object key;

    public ListSection(Object key) {
        this.key = key;
    }
}
