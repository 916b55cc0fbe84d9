package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

/**
 * A map that keeps its keys and values in two arrays in insertion order (Guava's CompactHashMap) as MapEntry reads it:
 * keys(), values(), size(), indexOf(key) (-1 when absent), put, and delegate() (null: it has no delegate map).
 */
public class IndexedMap {
    public static final Object MARKER = new Object();

    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int size;

    public Object[] keys() {
        return keys;
    }

    public Object[] values() {
        return values;
    }

    public int size() {
        return size;
    }

    public Map<Object, Object> delegate() {
        return null;
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }
}
