package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * A set of values (androidx's MutableScatterSet); values and hashes are its slots and control
 * bytes, refreshed after each change, for callers that walk them.
 */
public final class ItemSet {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>();
    public Object[] values = real.elements;
    public long[] hashes = real.metadata;

    public boolean add(Object value) {
        boolean added = real.add(value);
        values = real.elements;
        hashes = real.metadata;
        return added;
    }
}
