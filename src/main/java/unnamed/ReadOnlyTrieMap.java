/*
 * Read-only Map over a MapNode tree. Lookups hash the key, with 0 for null, and pass key and hash
 * to the root at level 0. withEntry is the only way to get a different map: it returns a new
 * ReadOnlyTrieMap built on the root that update produced, and every Map mutator throws
 * UnsupportedOperationException. entrySet, keySet and values build a new view over this map on
 * each call, and containsValue, equals, hashCode and toString all work through entrySet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ReadOnlyTrieMap implements Map, lu2 {
    /**
     * Shared empty map built on the MapNode.EMPTY root with size 0.
     */
    public static final ReadOnlyTrieMap EMPTY = new ReadOnlyTrieMap(MapNode.EMPTY, 0);
    public final MapNode root;
    /**
     * size comes from the caller and is never recounted from root, so withEntry must keep it in
     * step with the tree.
     */
    public final int size;

    public ReadOnlyTrieMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public MapIterator createIterator() {
        return new MapIterator(this);
    }

    public MapIterator iterator() {
        return createIterator();
    }

    /**
     * A null result from update means nothing changed and this same map is returned; otherwise
     * size grows by one only when added is set, so a map of size 3 becomes 4 for an added key and
     * stays 3 when added is false.
     */
    public final ReadOnlyTrieMap withEntry(Object key, EntryFactory entry) {
        int b = key != null ? key.hashCode() : 0;
        UpdateResult q = this.root.update(b, key, entry, 0);
        return q == null ? this : new ReadOnlyTrieMap((MapNode) q.node, this.size + (q.added ? 1 : 0));
    }

    @Override
    public final void clear() {
        // Every mutator throws; use withEntry to get a map with a different entry.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        int b = key != null ? key.hashCode() : 0;
        return this.root.containsKey(key, b, 0);
    }

    @Override
    public boolean containsValue(Object value) {
        // Scans the entries in order and stops at the first value that matches through qq2.g, so
        // the cost grows with size.
        Set entrySet = entrySet();
        if (entrySet.isEmpty()) {
            return false;
        }
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            if (qq2.g(((Map.Entry) it.next()).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapSetView(this, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // A size mismatch fails at once, without walking any entries.
        if (this.size != map.size()) {
            return false;
        }
        Iterable<?> iterable = (Iterable) map.entrySet();
        // Two empty maps are equal once their sizes match.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            // A null entry in the other map's entry set makes the maps unequal.
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object current = get(key);
                // When current is null, the entry still matches only if containsKey confirms that
                // the key is present here, so a missing key is not taken as mapped to null.
                if (qq2.g(value, current) && (current != null || containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        int b = key != null ? key.hashCode() : 0;
        return this.root.get(key, b, 0);
    }

    @Override
    public final int hashCode() {
        // Follows the entry set's hashCode, so two maps with equal entry sets hash alike.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapSetView(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Joins the entries with ", " inside braces and formats each through a MapLambda; 24 is
        // passed to ik0.I unchanged.
        return ik0.I(entrySet(), ", ", "{", "}", new MapLambda(this, (byte) 2), 24);
    }

    @Override
    public final Collection values() {
        return new CollectionView(this, (byte) 1);
    }
}
