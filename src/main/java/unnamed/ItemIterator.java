/*
 * Forwards every call of a ListIterator to the iterator it wraps, so moving, reading and editing
 * all act on the list that iterator came from. ItemList returns one of these from listIterator,
 * wrapped around ArrayList's own iterator.
 */
package unnamed;

import java.util.ListIterator;

/** The list iterator of an ItemList (kotlin's ListBuilder.Itr): it walks the list it was taken from. */
public final class ItemIterator implements ListIterator<Object> {
    private final ListIterator<Object> real;

    public ItemIterator(ListIterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        // The ListIterator contract holds: remove and set throw IllegalStateException unless next
        // or previous came first.
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
