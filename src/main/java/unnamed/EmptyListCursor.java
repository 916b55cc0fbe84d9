/*
 * Iterates a list with no elements, so there is never a next or previous element. Moving in either
 * direction throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The iterator over an empty immutable list (Guava's ImmutableList.EMPTY_ITR). */
public final class EmptyListCursor implements ListCursor {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public Object previous() {
        throw new NoSuchElementException();
    }

    @Override
    public int nextIndex() {
        return 0;
    }

    @Override
    public int previousIndex() {
        return -1;
    }
}
