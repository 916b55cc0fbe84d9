package unnamed;

/** A value given to a composition local (Compose's ProvidedValue before it is made): the local and its value. */
public final class LocalBinding {
    public final Object local;
    public final Object value;

    public LocalBinding(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
