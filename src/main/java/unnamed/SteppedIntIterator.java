/*
 * Yields first, first+step and so on up to finalElement, which must be exactly reachable from
 * first, as SteppedIntRange computes it.
 */
package unnamed;

/**
 * Walks an int progression (kotlin's IntProgressionIterator): hasMore tells whether a value is left.
 */
public final class SteppedIntIterator implements java.util.Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public int next;

    public SteppedIntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // When first lies past last in the step's direction, the progression is empty: hasMore
        // starts false and next is parked at last.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    public final int nextInt() {
        int value = next;
        // The loop stops on equality with finalElement, so it never steps beyond last and never
        // overflows; for 1..7 step 3 it yields 1, 4, 7, then throws.
        if (value == finalElement) {
            if (!hasMore) {
                throw new java.util.NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
