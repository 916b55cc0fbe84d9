package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over a map builder (CompactHashMap) in insertion order, under the name MapCollectionView uses (the build's
 * MapIterator walks a ReadOnlyTrieMap): kind 0 gives its entries, kind 1 its keys; remove takes the last one out.
 */
public final class MapIterator2 implements Iterator {
    public final CompactHashMap map;
    public final byte kind;
    private int next;
    private int last = -1;

    public MapIterator2(CompactHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next < map.size;
    }

    @Override
    public Object next() {
        if (next >= map.size) {
            throw new NoSuchElementException();
        }
        last = next++;
        if (kind == 0) {
            return new AbstractMap.SimpleImmutableEntry(map.keysArray[last], map.valuesArray[last]);
        }
        return map.keysArray[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkMutable();
        map.removeAt(last);
        next = last;
        last = -1;
    }
}
