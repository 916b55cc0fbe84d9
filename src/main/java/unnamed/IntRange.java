package unnamed;

import java.util.Iterator;

/** The ints from first to last, both included (kotlin.ranges.IntRange); empty when last < first. */
public final class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(this.first, this.last, 1);
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
