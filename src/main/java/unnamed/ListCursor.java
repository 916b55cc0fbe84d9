/*
 * Makes list iterators read-only: an implementer supplies only the navigation methods, and every
 * mutating call fails.
 */
package unnamed;

import java.util.ListIterator;

/** A read-only iterator over a list, positioned between two elements. */
public interface ListCursor extends ListIterator {
    @Override
    default void remove() {
        // Thrown before anything changes, so the list is left as it was.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    default void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    default void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
