package unnamed;

import java.util.Objects;

/**
 * Immutable list backed by an array whose first length slots hold the elements. EMPTY is a shared
 * instance with no elements.
 */
public final class RegularImmutableList extends ImmutableListBase {
    

    public final transient Object[] elements;
    public final transient int length;

    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    public RegularImmutableList(Object[] elements, int length) {
        super((byte)1);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not the array's capacity, so slots beyond length
        // are never returned.
        IndexChecks.checkElementIndex(index, length);
        Object element = elements[index];
        // A null element in range throws instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        var name = this.elements;
        var length = this.length;
        // Copies the elements into the destination starting at slot 0 and returns how many were
        // copied; the destination must hold at least length slots.
        System.arraycopy(name, 0, destination, 0, length);
        return length;
    }

    @Override
    public final int size() {
        return length;
    }
}
