/*
 * Live view over a CompactHashMap: kind 0 behaves as the entry set and any other kind as the key
 * set, both reading and writing the backing map directly. Size, emptiness and clear pass straight
 * to the map, and iteration uses a MapIterator2 of the matching kind. Adding is never supported.
 * Removals call the map's checkMutable first, so the map can refuse them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends BaseCollection {
    public final CompactHashMap map;
    /**
     * 0 selects entry-set behaviour; every other value selects key-set behaviour.
     */
    public final byte kind;

    public MapCollectionView(CompactHashMap compactHashMap, byte kind) {
        super(0);
        this.kind = kind;
        this.map = compactHashMap;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            // Both kinds report the map's size, since each mapping has one entry and one key.
            case 0: return this.map.size;
            default: return this.map.size;
        }

    }

    @Override
    public final boolean add(Object object) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) object;
                // The cast and null check come before the throw, so a non-entry argument gets
                // ClassCastException and null gets NullPointerException instead of
                // UnsupportedOperationException.
                entry.getClass();
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

    }

    @Override
    public final boolean addAll(Collection collection) {
        byte by = this.kind;
        // The collection is null-checked before either branch throws, so addAll(null) gives
        // NullPointerException.
        collection.getClass();
        switch (by) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0:
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                // Clearing either view empties the whole map.
                this.map.clear();
                return;
            }
            default: {
                this.map.clear();
            }
        }

    }

    @Override
    public final boolean contains(Object object) {
        boolean bl2;
        switch (this.kind) {
            case 0: {
                bl2 = false;
                // An entry matches only if its key is present and the value stored at that index
                // equals its value. For {a=1}, the entry (a,1) gives true, while (a,2) and (b,1)
                // give false; non-entries give false.
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    CompactHashMap compactHashMap = this.map;
                    int n2 = compactHashMap.findKey(entry.getKey());
                    if (n2 >= 0) {
                        Object[] objectArray = compactHashMap.valuesArray;
                        objectArray.getClass();
                        bl2 = EqualityUtils.areEqual(objectArray[n2], entry.getValue());
                    }
                }
                return bl2;
            }
            default: {
                // In the key view, membership is key presence alone.
                bl2 = this.map.containsKey(object);
            }
        }

        return bl2;

    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                collection.getClass();
                // The entry view hands the whole batch to the map; the key view falls back to
                // BaseCollection's containsAll.
                return this.map.containsAllEntries(collection);
            }
            default: {
                return super.containsAll(collection);
            }
        }

    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0: {
                return this.map.isEmpty();
            }
            default: {
                return this.map.isEmpty();
            }
        }

    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                // Passes 0 for the entry view and 1 for any key-view kind.
                return new MapIterator2(this.map, (byte) 0);
            }
            default: {
                return new MapIterator2(this.map, (byte) 1);
            }
        }

    }

    @Override
    public final boolean remove(Object object) {
        byte by = this.kind;
        boolean bl = true;
        CompactHashMap compactHashMap = this.map;
        switch (by) {
            default: {
                // checkMutable runs before the lookup, so a refused change fails even for an
                // absent key; an absent key otherwise returns false and leaves the map unchanged.
                compactHashMap.checkMutable();
                int n = compactHashMap.findKey(object);
                if (n < 0) {
                    bl = false;
                } else {
                    compactHashMap.removeAt(n);
                }
                return bl;
            }
            case 0:
        }
        // The entry view removes only on a key and value match, so removing (a,2) from {a=1}
        // returns false. A non-entry argument returns false before checkMutable runs.
        if (!(object instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry)object;
        compactHashMap.checkMutable();
        int n = compactHashMap.findKey(entry.getKey());
        if (n < 0) return false;
        Object[] objectArray = compactHashMap.valuesArray;
        objectArray.getClass();
        Object object2 = objectArray[n];
        if (!EqualityUtils.areEqual(object2, entry.getValue())) return false;
        compactHashMap.removeAt(n);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte by = this.kind;
        CompactHashMap compactHashMap = this.map;
        collection.getClass();
        switch (by) {
            default: {
                compactHashMap.checkMutable();
                // Both kinds check mutability once up front and then defer to BaseCollection.
                return super.removeAll(collection);
            }
            case 0:
        }
        compactHashMap.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte by = this.kind;
        CompactHashMap compactHashMap = this.map;
        collection.getClass();
        switch (by) {
            default: {
                compactHashMap.checkMutable();
                return super.retainAll(collection);
            }
            case 0:
        }
        // Same order as removeAll: the mutability check first, then the inherited bulk operation.
        compactHashMap.checkMutable();
        return super.retainAll(collection);
    }
}
