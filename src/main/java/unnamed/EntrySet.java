/*
 * Presents a map's key-value pairs as a read-only set backed by one flat array in which keys and
 * values alternate. Iteration walks the first size pairs and wraps each in a fresh immutable
 * entry, while membership asks the owning map instead of scanning the array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The entry set of an immutable map over its alternating key-value array (Guava's RegularImmutableMap.EntrySet):
 * entry i is (pairs[2i + offset], pairs[2i + (offset ^ 1)]).
 */
public final class EntrySet extends ImmutableSetBase {
    public final MapRecord map;
    public final Object[] pairs;
    /**
     * With offset 0 each pair reads [key, value]; with offset 1 it reads [value, key].
     */
    public final int offset;
    public final int size;

    public EntrySet(MapRecord map, Object[] pairs, int offset, int size) {
        this.map = map;
        this.pairs = pairs;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            @Override
            public Object next() {
                if (index >= size) {
                    throw new NoSuchElementException();
                }
                // The post-increment advances the cursor first; for index 2, slots 4 and 5 are
                // read.
                int at = 2 * index++;
                return new AbstractMap.SimpleImmutableEntry(pairs[at + offset], pairs[at + (offset ^ 1)]);
            }
        };
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object value = entry.getValue();
        // A null value gives false, so an entry holding null is never found.
        return value != null && value.equals(map.get(entry.getKey()));
    }

    @Override
    public int size() {
        return size;
    }
}
