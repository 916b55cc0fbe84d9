package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * A set of changed values (androidx's MutableScatterSet); keys and controls are its slots and
 * control bytes, refreshed after each change, for callers that walk them.
 */
public final class SlotMap {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>();
    public Object[] keys = real.elements;
    public long[] controls = real.metadata;

    public boolean add(Object value) {
        boolean added = real.add(value);
        keys = real.elements;
        controls = real.metadata;
        return added;
    }

    /** Drops the values once they are delivered. */
    public void flush() {
        real.clear();
        keys = real.elements;
        controls = real.metadata;
    }
}
