package unnamed;

import java.util.Collections;
import java.util.Comparator;

/** An order over values (Guava's Ordering as track selection uses it); reversed gives the opposite order. */
public final class ValueOrdering implements Comparator<Object> {
    public final Comparator<Object> comparator;

    public ValueOrdering(Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }

    @Override
    public ValueOrdering reversed() {
        return new ValueOrdering(Collections.reverseOrder(comparator));
    }
}
