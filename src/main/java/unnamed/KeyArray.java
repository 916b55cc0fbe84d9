package unnamed;

import java.util.AbstractList;

/** The keys (offset 0) or values (offset 1) of an alternating key-value array, as a list (Guava's KeysOrValuesAsList). */
public final class KeyArray extends AbstractList {
    public final Object[] pairs;
    public final int offset;
    public final int size;

    public KeyArray(Object[] pairs, int offset, int size) {
        this.pairs = pairs;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, size);
        return pairs[index * 2 + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
