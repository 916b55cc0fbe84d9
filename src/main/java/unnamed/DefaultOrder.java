package unnamed;

import java.util.Comparator;

/** The reverse of the natural order (Guava's ReverseNaturalOrdering): a smaller value ranks higher. */
public final class DefaultOrder implements Comparator<Object> {
    public static final DefaultOrder INSTANCE = new DefaultOrder();

    private DefaultOrder() {
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) second).compareTo(first);
    }
}
