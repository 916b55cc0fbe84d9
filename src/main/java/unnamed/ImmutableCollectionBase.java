/*
 * Blocks add, remove and clear by throwing; they are final, so a subclass cannot allow them again.
 */
package unnamed;

import java.util.AbstractCollection;

/** An immutable collection (Guava's ImmutableCollection): every change throws UnsupportedOperationException. */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    /**
     * AbstractCollection.addAll calls add per element, so it also throws when given any non-empty
     * collection.
     */
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
