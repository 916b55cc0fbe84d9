/*
 * Sequence that holds a source, a flag and a predicate; each iterator() call returns a new
 * FilteredIterator given this object.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements ItemSequence {
    public final ItemSequence source;

    public final boolean flag;

    public final e32 predicate;

    public FilteredIterable(ItemSequence source, boolean flag, e32 predicate) {
        this.source = source;
        this.flag = flag;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
