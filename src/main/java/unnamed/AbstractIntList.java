package unnamed;

import java.util.AbstractList;

/** A read-only list whose size is a(). */
public abstract class AbstractIntList extends AbstractList {
    public final int kind;

    public AbstractIntList(int kind) {
        this.kind = kind;
    }

    /** The size of the list. */
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
