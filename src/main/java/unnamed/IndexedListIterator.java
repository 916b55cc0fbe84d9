/*
 * Read-only, two-way cursor over a ReadOnlyList. index marks the gap between elements and runs
 * from 0 to the size captured at construction. next reads at index and then moves forward;
 * previous moves back and then reads. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends ReadOnlyIterator implements ListIterator {

    public final ReadOnlyList list;

    public int index;

    /**
     * Snapshot of list.size() taken at construction; hasNext compares against this value, not the
     * live size.
     */
    public final int size;

    /**
     * Accepts start positions from 0 to size inclusive. For example, with size 3, positions 0
     * through 3 are allowed, and 3 means hasNext is false at once. Anything outside that range is
     * reported through ConfigFactory.throwIndexOutOfBounds.
     */
    public IndexedListIterator(ReadOnlyList list, int index) {
        super((byte) 1);
        int size = list.size();
        if (index >= 0) {
            if (index <= size) {
                this.size = size;
                this.index = index;
                this.list = list;
            } else {
                ConfigFactory.throwIndexOutOfBounds(IndexMessages.outOfRange(index, size, "index"));
                throw null;
            }
        } else {
            ConfigFactory.throwIndexOutOfBounds(IndexMessages.outOfRange(index, size, "index"));
            throw null;
        }
    }

    public final Object getItem(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    /**
     * Example: at index 0 over a list of size 2, this returns element 0 and leaves index at 1.
     */
    @Override
    public final Object next() {
        if (this.hasNext()) {
            int current = this.index;
            this.index = current + 1;
            return this.getItem(current);
        }
        // Past the end, the failure is reported through Unit2.throwNoSuchElement.
        Unit2.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    /**
     * Mirror of next: from index 2 it moves to 1 and returns element 1, so calling next and then
     * previous returns the same element twice.
     */
    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int target = this.index - 1;
            this.index = target;
            return this.getItem(target);
        }
        Unit2.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start position, as ListIterator requires.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
