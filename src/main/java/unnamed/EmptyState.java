/*
 * Gives AbstractSet only an iterator and a size. Contains, equals and hashCode are built from
 * those two, so this set equals any empty set and its hash is 0.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty, read-only set. */
public final class EmptyState extends AbstractSet implements Serializable {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
