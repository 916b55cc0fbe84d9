package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * A hash set of objects kept in open-addressed slots (the collection library's ScatterSet):
 * getElements() holds the slots, getMetadata() one byte per slot, eight to a word, below 0x80
 * where the slot is occupied.
 */
public class SlotSet {
    public final MutableScatterSet<Object> real;

    public SlotSet() {
        this(new MutableScatterSet<>());
    }

    public SlotSet(MutableScatterSet<Object> real) {
        this.real = real;
    }

    public final Object[] getElements() {
        return real.elements;
    }

    public final long[] getMetadata() {
        return real.metadata;
    }

    public final boolean add(Object element) {
        return real.add(element);
    }

    public final boolean remove(Object element) {
        return real.remove(element);
    }

    public final boolean contains(Object element) {
        return real.contains(element);
    }

    public final int getSize() {
        return real.getSize();
    }

    public final void clear() {
        real.clear();
    }
}
