/*
 * Forwards each cursor method to one wrapped ListIterator, so this cursor and the iterator share a
 * position: a step taken through either moves both.
 */
package unnamed;

import java.util.ListIterator;

/** Guava's UnmodifiableListIterator under the name the files use: a read-only cursor over the given iterator. */
public final class SeqIterator implements ListCursor {
    private final ListIterator iterator;

    public SeqIterator(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }
}
