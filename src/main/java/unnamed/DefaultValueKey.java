package unnamed;

/** Holds one fixed default value, as BooleanStates shares it. */
public final class DefaultValueKey {
    public final Object value;

    public DefaultValueKey(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
