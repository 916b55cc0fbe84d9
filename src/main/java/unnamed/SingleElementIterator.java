/*
 * Yields the stored element once; done flips on the first next, after which hasNext is false.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over one element once. */
public final class SingleElementIterator implements Iterator {
    public final Object element;
    public boolean done;

    public SingleElementIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        // A second next throws instead of returning the element again, as the Iterator contract
        // requires.
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
