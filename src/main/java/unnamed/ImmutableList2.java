/*
 * Serves a read-only list view over a prefix of a shared array. Get, copying, size and both ends
 * of iteration are bounded by size, so array slots past it stay hidden. The internalArray methods
 * let other code read the same slice directly, from 0 to size.
 */
package unnamed;

/** An immutable list of the first size elements of an array (shared, not copied); Z is its size. */
public class ImmutableList2 extends PlayerConstants {
    /**
     * The shared empty list; ImmutableLists.fromArray returns it whenever size is 0.
     */
    public static final ImmutableList2 d0 = new ImmutableList2(new Object[0], 0);

    public final Object[] elements;
    public final int size;
    public final int Z;

    public ImmutableList2(Object[] elements, int size) {
        super((byte) 1);
        this.elements = elements;
        this.size = size;
        this.Z = size;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return size;
    }

    @Override
    public final Object get(int index) {
        // Checked against size, not elements.length: index 3 of a size-3 list over a 5-slot array
        // throws.
        IndexChecks.checkElementIndex(index, size);
        return elements[index];
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        // Copies only the first size slots; destination must hold at least size elements.
        System.arraycopy(elements, 0, destination, 0, size);
        return size;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final ListCursor listIterator(int index) {
        // Index may equal size, which starts the cursor after the last element.
        com.google.common.base.Preconditions.checkPositionIndex(index, size);
        return new ListCursor() {
            int position = index;

            @Override
            public boolean hasNext() {
                return position < size;
            }

            @Override
            public Object next() {
                if (position >= size) {
                    throw new java.util.NoSuchElementException();
                }
                return elements[position++];
            }

            @Override
            public boolean hasPrevious() {
                return position > 0;
            }

            @Override
            public Object previous() {
                if (position <= 0) {
                    throw new java.util.NoSuchElementException();
                }
                // Pre-decrement, so previous() right after next() returns that same element again.
                return elements[--position];
            }

            @Override
            public int nextIndex() {
                return position;
            }

            @Override
            public int previousIndex() {
                // -1 when the cursor sits at the start.
                return position - 1;
            }
        };
    }
}
