/*
 * Keeps a map whose entries stay in insertion order. put appends a key and its value at the same
 * slot of keysArray and valuesArray and records that slot in a HashMap index, which findKey,
 * containsKey and containsAllEntries read. removeAt closes the gap and renumbers the index, so
 * entries stay packed from slot 0 up to size. After build, put, clear and build throw.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Kotlin's MapBuilder (the map that buildMap fills; internal in the stdlib) as MapCollectionView reads it: keys and
 * values in insertion order in two arrays, a key's slot found through a hash index (findKey, -1 when absent), and
 * checkMutable, which refuses changes once build() has made it read-only.
 */
public final class CompactHashMap {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int size;
    /**
     * Maps each key to its slot. It has to match keysArray after every change, which is why
     * removeAt rewrites the entries that come after the removed slot.
     */
    private final HashMap<Object, Integer> index = new HashMap<>();
    private boolean readOnly;

    public int findKey(Object key) {
        Integer slot = index.get(key);
        return slot == null ? -1 : slot;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public CompactHashMap build() {
        checkMutable();
        readOnly = true;
        return this;
    }

    public Object put(Object key, Object value) {
        checkMutable();
        int slot = findKey(key);
        if (slot >= 0) {
            Object old = valuesArray[slot];
            valuesArray[slot] = value;
            return old;
        }
        // Doubles both arrays together when they are full: the ninth new key grows them from 8 to
        // 16 slots.
        if (size == keysArray.length) {
            keysArray = java.util.Arrays.copyOf(keysArray, size * 2);
            valuesArray = java.util.Arrays.copyOf(valuesArray, size * 2);
        }
        keysArray[size] = key;
        valuesArray[size] = value;
        index.put(key, size);
        size++;
        return null;
    }

    public void removeAt(int slot) {
        index.remove(keysArray[slot]);
        // Entries after the slot shift down by one. With size 5 and slot 1, moved is 3, so slots 2
        // to 4 become 1 to 3, and the loop below rewrites their index entries.
        int moved = size - slot - 1;
        System.arraycopy(keysArray, slot + 1, keysArray, slot, moved);
        System.arraycopy(valuesArray, slot + 1, valuesArray, slot, moved);
        size--;
        // Clears the old last slot so it holds no leftover references.
        keysArray[size] = null;
        valuesArray[size] = null;
        for (int i = slot; i < size; i++) {
            index.put(keysArray[i], i);
        }
    }

    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        checkMutable();
        java.util.Arrays.fill(keysArray, 0, size, null);
        java.util.Arrays.fill(valuesArray, 0, size, null);
        index.clear();
        size = 0;
    }

    public boolean containsAllEntries(Collection entries) {
        for (Object item : entries) {
            if (!(item instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) item;
            int slot = findKey(entry.getKey());
            // A key that is present with a different value fails the check; an empty collection
            // passes.
            if (slot < 0 || !EqualityUtils.areEqual(valuesArray[slot], entry.getValue())) {
                return false;
            }
        }
        return true;
    }
}
