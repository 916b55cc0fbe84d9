/*
 * A stateless, zero-size list. One shared instance is exposed under five field names, and get
 * throws for every index.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** A shared empty, read-only list, under the several names its callers use. */
public final class AutoSyncState extends AbstractList implements RandomAccess, Serializable {
    public static final AutoSyncState INSTANCE = new AutoSyncState();
    public static final AutoSyncState EMPTY = INSTANCE;
    public static final AutoSyncState empty = INSTANCE;
    public static final AutoSyncState initial = INSTANCE;
    public static final AutoSyncState DEFAULT = INSTANCE;

    private AutoSyncState() {
    }

    @Override
    public Object get(int index) {
        // AbstractList's iterator checks size before calling get, so iteration stops at once; only
        // a direct index reaches this throw.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        // Size zero makes isEmpty true and equals match any other empty list.
        return 0;
    }
}
