/*
 * Supplies one shared, always-empty cursor that passes each navigation call to the JDK's empty
 * list iterator and keeps ListCursor's rejecting mutators.
 */
package unnamed;

import java.util.Collections;
import java.util.ListIterator;

/** The empty read-only list cursor (Guava's empty list iterator), handing on to the JDK's empty one. */
public final class ListCursors {
    public static final ListCursor EMPTY = new ListCursor() {
        private final ListIterator empty = Collections.emptyListIterator();

        @Override
        public boolean hasNext() {
            return empty.hasNext();
        }

        @Override
        public Object next() {
            // Throws NoSuchElementException, as there is no element; previous does likewise.
            return empty.next();
        }

        @Override
        public boolean hasPrevious() {
            return empty.hasPrevious();
        }

        @Override
        public Object previous() {
            return empty.previous();
        }

        @Override
        public int nextIndex() {
            // Always 0 for an empty list, and previousIndex gives -1.
            return empty.nextIndex();
        }

        @Override
        public int previousIndex() {
            return empty.previousIndex();
        }
    };

    private ListCursors() {
    }
}
