package unnamed;

import java.util.AbstractCollection;

/** An immutable collection; java.util.AbstractCollection refuses writes. */
public abstract class ImmutableCollection extends AbstractCollection {
    public final byte kind;

    public ImmutableCollection(byte kind) {
        this.kind = kind;
    }

    /** Writes the elements into array from index 0 and returns how many were written. */
    public abstract int copyIntoArray(Object[] array);
}
