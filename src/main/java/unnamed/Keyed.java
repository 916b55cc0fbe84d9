package unnamed;

/** An entry of a lazy list that carries its own list key. */
public final class Keyed {
    public final Object key;

    public Keyed(Object key) {
        this.key = key;
    }
}
