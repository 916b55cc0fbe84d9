package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a FilteredIterable: the source's elements whose predicate result equals its flag, found
 * lazily one ahead.
 */
public final class FilteredIterator implements Iterator {
    public final FilteredIterable owner;
    public final Iterator iterator;
    /** -1: not looked ahead yet; 0: no further element; 1: nextItem holds the next element. */
    public int nextState = -1;
    public Object nextItem;

    public FilteredIterator(FilteredIterable owner) {
        this.owner = owner;
        this.iterator = owner.source.iterator();
    }

    private void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if (((Boolean) this.owner.predicate.a(item)).booleanValue() == this.owner.flag) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
