/*
 * Holds elements in one array that add grows by doubling. get checks the index against size rather
 * than against the array length. listIterator hands out a cursor that reads items and size from
 * the list each time, so next still reaches elements added after the cursor was made.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable list of objects kept in one array (the collection library's MutableObjectList):
 * items holds the elements at 0 until size. Its iterators are ListCursors.
 */
public class CompactList {
    public Object[] items;
    public int size;

    public CompactList() {
        this(16);
    }

    /**
     * A negative capacity becomes an empty array; the first add then grows it to 4.
     */
    public CompactList(int initialCapacity) {
        this.items = new Object[Math.max(initialCapacity, 0)];
    }

    public final int count() {
        return this.size;
    }

    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            // On an empty list the message reads 0..-1.
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.items[index];
    }

    public final boolean add(Object element) {
        if (this.size == this.items.length) {
            // Grows to twice the size but never below 4: 0 becomes 4, then 4 becomes 8.
            this.items = Arrays.copyOf(this.items, Math.max(this.size * 2, 4));
        }
        this.items[this.size++] = element;
        return true;
    }

    /** A read-only cursor over the elements, starting before the one at index. */
    public final ListCursor listIterator(int index) {
        return new ListCursor() {
            // The index of the element that next returns. previous moves it back first, so calling
            // next and then previous returns the same element.
            int next = index;

            @Override
            public boolean hasNext() {
                return this.next < CompactList.this.size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return CompactList.this.items[this.next++];
            }

            @Override
            public boolean hasPrevious() {
                return this.next > 0;
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) {
                    throw new java.util.NoSuchElementException();
                }
                return CompactList.this.items[--this.next];
            }

            @Override
            public int nextIndex() {
                return this.next;
            }

            @Override
            public int previousIndex() {
                return this.next - 1;
            }
        };
    }
}
