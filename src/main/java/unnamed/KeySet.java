package unnamed;

import java.util.Iterator;

/** The key set of an immutable map over the list of its keys (Guava's RegularImmutableMap.KeySet). */
public final class KeySet extends ImmutableSetBase {
    public final MapRecord map;
    public final KeyArray keys;

    public KeySet(MapRecord map, KeyArray keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public boolean contains(Object element) {
        return map.get(element) != null;
    }

    @Override
    public int size() {
        return keys.size;
    }
}
