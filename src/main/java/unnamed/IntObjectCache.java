package unnamed;

import androidx.collection.MutableIntObjectMap;

/** A map from int keys to values (androidx.collection's MutableIntObjectMap): b(key) reads, i(key, value) writes. */
public final class IntObjectCache {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public Object b(int key) {
        return map.get(key);
    }

    public void i(int key, Object value) {
        map.set(key, value);
    }
}
