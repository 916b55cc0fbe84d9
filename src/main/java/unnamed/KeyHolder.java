package unnamed;

/** A value that carries its key (ResultMapper 9 maps it to the key, as a list key function). */
public final class KeyHolder {
    public final Object key;

    public KeyHolder(Object key) {
        this.key = key;
    }
}
