package unnamed;

import java.util.Collection;

/** kotlin's Collection.indices (0 until size) under the name the files call it by. */
public final class ListIndices {
    private ListIndices() {
    }

    public static Iterable<Integer> indices(Collection<?> collection) {
        int last = collection.size() - 1;
        return () -> new IntRangeIterator(0, last);
    }
}
