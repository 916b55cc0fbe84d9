package unnamed;

import java.util.Iterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/** The entries of a ReadOnlyTrieMap in trie order, read through the served PersistentHashMap over its root. */
public final class MapIterator implements Iterator, lu2 {
    private final Iterator entries;

    public MapIterator(ReadOnlyTrieMap map) {
        this.entries = new PersistentHashMap(map.root.node, map.size).entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
