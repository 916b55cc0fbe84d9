/*
 * buildTable stores each key's array index in the slot its smeared hash selects, and steps to the
 * next slot on a collision. lookup walks the same probe sequence until it meets an equal key or an
 * empty slot. tableSize must be a power of two larger than size, so the mask works and a search
 * for an absent key always reaches an empty slot.
 */
package unnamed;

import java.util.Arrays;

/**
 * The open-addressing hash table of an immutable map over its alternating key-value array (Guava's
 * RegularImmutableMap.createHashTable and get): slot h holds the array index of a key, -1 when empty; a duplicate key
 * gives {table, index, TableError} instead of the table.
 */
public final class HashTables {
    private HashTables() {
    }

    /**
     * With zero or one entries no table is built. A single entry is still null-checked, and lookup
     * compares against it directly.
     */
    public static Object buildTable(Object[] pairs, int size, int tableSize, int keyOffset) {
        if (size <= 1) {
            if (size == 1) {
                check(pairs[keyOffset], pairs[keyOffset ^ 1]);
            }
            return null;
        }
        // For example, tableSize 8 gives mask 7, so a smeared hash of 13 starts at slot 5, then
        // tries 6, 7 and 0.
        int mask = tableSize - 1;
        int[] table = new int[tableSize];
        Arrays.fill(table, -1);
        for (int i = 0; i < size; i++) {
            // A key and its value sit side by side, and keyIndex ^ 1 gives the partner; with
            // keyOffset 0, entry 3 has its key at 6 and its value at 7.
            int keyIndex = 2 * i + keyOffset;
            Object key = pairs[keyIndex];
            Object value = pairs[keyIndex ^ 1];
            check(key, value);
            for (int h = HashSmear.smearedHash(key); ; h++) {
                h &= mask;
                int previous = table[h];
                if (previous == -1) {
                    table[h] = keyIndex;
                    break;
                }
                if (pairs[previous].equals(key)) {
                    return new Object[]{table, i, new TableError(key, value, pairs[previous ^ 1])};
                }
            }
        }
        return table;
    }

    public static Object lookup(Object table, Object[] pairs, int size, int keyOffset, Object key) {
        if (key == null) {
            return null;
        }
        if (size == 1) {
            return pairs[keyOffset].equals(key) ? pairs[keyOffset ^ 1] : null;
        }
        if (table == null) {
            return null;
        }
        int[] slots = (int[]) table;
        int mask = slots.length - 1;
        for (int h = HashSmear.smearedHash(key); ; h++) {
            h &= mask;
            int keyIndex = slots[h];
            if (keyIndex == -1) {
                return null;
            }
            if (pairs[keyIndex].equals(key)) {
                return pairs[keyIndex ^ 1];
            }
        }
    }

    private static void check(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
