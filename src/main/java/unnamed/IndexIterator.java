package unnamed;

import java.util.Iterator;

/** The iterator of an IndexRange (kotlin's IntProgressionIterator): hasMore until the last index is given. */
public final class IndexIterator implements Iterator<Integer> {
    public boolean hasMore;
    private final int last;
    private int next;

    public IndexIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasMore = first <= last;
    }

    public int nextInt() {
        int value = next;
        hasMore = value < last;
        next = value + 1;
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
