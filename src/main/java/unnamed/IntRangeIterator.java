/*
 * Walks an inclusive int range one value at a time, keeping the value to return next and a flag
 * that drops to false once last has been returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the ints first..last in order (kotlin's IntProgressionIterator, step 1); hasNext is read as a field too. */
public final class IntRangeIterator implements Iterator<Integer> {
    private final int last;
    public boolean hasNext;
    private int next;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        // An empty range (5..3) starts at last with hasNext false, so the first next() throws.
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        int value = next;
        // Returning last clears the flag instead of incrementing, so a range ending at
        // Integer.MAX_VALUE never overflows; 1..2 yields 1, 2, then throws.
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
