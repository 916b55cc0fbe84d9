package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable list over a slice of an array: internalArray() from internalArrayStart() to
 * internalArrayEnd(). The list operations come from java.util.AbstractList, which refuses writes.
 */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    public final byte kind;

    public ImmutableListBase(byte kind) {
        this.kind = kind;
    }

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    /** Writes the elements into destination from index 0 and returns how many were written. */
    public int copyIntoArray(Object[] destination) {
        int count = size();
        for (int i = 0; i < count; i++) {
            destination[i] = get(i);
        }
        return count;
    }
}
