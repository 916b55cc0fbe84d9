package unnamed;

import java.util.Set;

/** An immutable set (Guava's ImmutableSet), equal to any set with the same elements; chooseTableSize sizes a hash table. */
public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    private static final int MAX_TABLE_SIZE = 1 << 30;
    private static final int CUTOFF = (int) (MAX_TABLE_SIZE * 0.7);

    /** Guava's ImmutableSet.chooseTableSize: a power of two that keeps the load at or below 0.7. */
    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < CUTOFF) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (setSize >= MAX_TABLE_SIZE) {
            ArgumentChecks.fail("collection too large");
        }
        return MAX_TABLE_SIZE;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        return set.size() == size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
