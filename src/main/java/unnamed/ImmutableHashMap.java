/*
 * Read-only hash map whose keys and values share one array, read from offset 0 or 1, with a second
 * hash table that backs an inverse view. The main constructor builds both tables from the same
 * array and creates the inverse, which shares the array and links back, so each map is the other's
 * inverse. values() returns the inverse's key set, cached on the inverse. EMPTY is its own inverse
 * and has no table.
 */
package unnamed;

import java.util.Collection;

public final class ImmutableHashMap extends MapRecord {
    public static final ImmutableHashMap EMPTY;
    public final transient Object hashTable;
    public final transient Object[] keysAndValues;
    public final transient boolean isInverse;
    public final transient int size;
    public final transient ImmutableHashMap inverse;

    public ImmutableHashMap(Object[] toAdd, int size) {
        this.keysAndValues = toAdd;
        this.size = size;
        this.isInverse = false;
        // Maps with fewer than two entries get table size 0.
        int tableSize = size < 2 ? 0 : ImmutableSetBase.chooseTableSize(size);
        Object table = HashTables.buildTable(toAdd, size, tableSize, 0);
        // An array result signals a failed build. Its third element holds the error, which is
        // thrown, so no map is created.
        if (table instanceof Object[]) {
            Object error = ((Object[])table)[2];
            throw ((TableError)error).toException();
        }
        this.hashTable = table;
        // Builds a second table over the other slot of the entries, for the inverse map.
        Object inv = HashTables.buildTable(toAdd, size, tableSize, 1);
        if (inv instanceof Object[]) {
            Object error = ((Object[])inv)[2];
            throw ((TableError)error).toException();
        }
        // The inverse shares this array and size and links back to this map.
        this.inverse = new ImmutableHashMap(inv, toAdd, size, this);
    }

    @Override
    public final EntrySet createEntrySet() {
        int offset = this.isInverse ? 1 : 0;
        int size = this.size;
        Object[] pairs = this.keysAndValues;
        return new EntrySet(this, pairs, offset, size);
    }

    @Override
    public final KeySet createKeySet() {
        int offset = this.isInverse ? 1 : 0;
        int size = this.size;
        Object[] pairs = this.keysAndValues;
        return new KeySet(this, new KeyArray(pairs, offset, size));
    }

    // The values are the inverse map's keys
    @Override
    public final ImmutableCollectionBase valueSet() {
        ImmutableHashMap inv = this.inverse;
        ImmutableSetBase existing = inv.cachedKeySet;
        if (existing != null) {
            return existing;
        }
        ImmutableSetBase set = inv.createKeySet();
        inv.cachedKeySet = set;
        return set;
    }

    @Override
    public final Object get(Object key) {
        int size = this.size;
        boolean flag = this.isInverse;
        Object value = HashTables.lookup(this.hashTable, this.keysAndValues, size, flag ? 1 : 0, key);
        return value;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        ImmutableHashMap inv = this.inverse;
        ImmutableSetBase existing = inv.cachedKeySet;
        if (existing != null) {
            return existing;
        }
        ImmutableSetBase set = inv.createKeySet();
        inv.cachedKeySet = set;
        return set;
    }

    /**
     * The first argument becomes the hash table and the second the shared array. isInverse shifts
     * every read to the other slot.
     */
    public ImmutableHashMap(Object vals, Object[] hashTable, int size, ImmutableHashMap inverseTable) {
        this.hashTable = vals;
        this.keysAndValues = hashTable;
        this.isInverse = true;
        this.size = size;
        this.inverse = inverseTable;
    }

    public ImmutableHashMap() {
        this.hashTable = null;
        this.keysAndValues = new Object[0];
        this.isInverse = false;
        this.size = 0;
        // The empty map is its own inverse, so values() on it returns its own key set.
        this.inverse = this;
    }

    static {
        ImmutableHashMap empty = new ImmutableHashMap();
        EMPTY = empty;
    }
}
