/*
 * Presents a ReadOnlyTrieMap's values as a java.util collection. Iteration walks the map's entry
 * iterator and yields each entry's value, while size and contains go straight to the map rather
 * than scanning.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** A read-only view of a ReadOnlyTrieMap's values (kind 1). */
public final class CollectionView extends AbstractCollection implements lu2 {
    public final ReadOnlyTrieMap map;
    public final byte kind;

    public CollectionView(ReadOnlyTrieMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        MapIterator entries = map.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                // Each item from the map iterator is cast to Map.Entry. There is no remove, so
                // Iterator's default remove throws.
                return ((Map.Entry) entries.next()).getValue();
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsValue(element);
    }
}
