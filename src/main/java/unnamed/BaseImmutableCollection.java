package unnamed;

import java.util.AbstractCollection;

/** An immutable collection; java.util.AbstractCollection refuses writes. */
public abstract class BaseImmutableCollection extends AbstractCollection {
    public final byte kind;

    public BaseImmutableCollection(byte kind) {
        this.kind = kind;
    }
}
