package unnamed;

/** Holds the source of a camera's quirks. */
public final class QuirkHolder {
    public final Object value;

    public QuirkHolder(Object value) {
        this.value = value;
    }
}
