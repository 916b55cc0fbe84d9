/*
 * Supplies the index bookkeeping of a read-only ListIterator, leaving next and previous to
 * subclasses, which move the cursor i. The three mutators add, remove and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

/** A read-only list iterator over X elements; i is the index of the element next() returns. */
public abstract class z0 implements ListIterator {
    public int i;
    public int X;

    public z0(int index, int size) {
        this.i = index;
        this.X = size;
    }

    @Override
    public final boolean hasNext() {
        // Only compares the cursor: with index 3 and size 3 the cursor sits past the last element,
        // so this is false.
        return this.i < this.X;
    }

    @Override
    public final boolean hasPrevious() {
        return this.i > 0;
    }

    @Override
    public final int nextIndex() {
        return this.i;
    }

    @Override
    public final int previousIndex() {
        // This is -1 when the cursor is at the start, as ListIterator defines.
        return this.i - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
