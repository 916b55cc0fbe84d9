/*
 * Presents a ReadOnlyTrieMap as a read-only java Set: kind 0 as its entries, any other kind as its
 * keys. The size comes from the map's size field, iteration from map.iterator(), and membership
 * from the map's get and containsKey.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** A read-only view of a ReadOnlyTrieMap: kind 0 its entries, kind 1 its keys. */
public final class MapSetView extends AbstractSet implements lu2 {
    public final ReadOnlyTrieMap map;
    public final byte kind;

    public MapSetView(ReadOnlyTrieMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        MapIterator entries = map.iterator();
        if (kind == 0) {
            return entries;
        }
        // The keys come from the same entry iterator, one entry key per step; neither iterator
        // here supports remove.
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getKey();
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        if (kind != 0) {
            return map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object value = map.get(entry.getKey());
        // A null from get can mean either an absent key or a key mapped to null, so containsKey
        // decides. For example, an entry (k, null) matches only when k is present.
        return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
    }
}
