package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A map entry's equality, hash and text as Map.Entry defines them (Guava's AbstractMapEntry); the subclass gives the
 * key and value. The kind and flag of its constructor are kept as given.
 */
public abstract class AbstractMapEntry implements Map.Entry {
    public final byte kind;
    public final boolean flag;

    public AbstractMapEntry(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
