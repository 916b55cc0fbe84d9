package unnamed;

import java.util.Iterator;

/**
 * A Kotlin read-only iterator (kotlin's ListIterator over a read-only list, IndexedListIterator kind 1): remove is not
 * supported.
 */
public abstract class ReadOnlyIterator implements Iterator, lu2 {
    public final byte kind;

    public ReadOnlyIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
