package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Slots by key (androidx's MutableScatterMap); values and controls are its value slots and control
 * bytes, refreshed after each change, for callers that walk them.
 */
public final class EntryMap {
    public final MutableScatterMap<Object, Slot> real = new MutableScatterMap<>();
    public Object[] values = real.values;
    public long[] controls = real.metadata;
}
