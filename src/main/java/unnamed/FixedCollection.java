package unnamed;

import java.util.AbstractSet;

/**
 * An immutable set of a fixed size; java.util.AbstractSet refuses writes and gives equals.
 */
public abstract class FixedCollection extends AbstractSet {
    public final byte kind;

    public FixedCollection(byte kind) {
        this.kind = kind;
    }

    /** Writes the elements into objArr from index 0 and returns how many were written. */
    public abstract int copyInto(Object[] objArr);
}
