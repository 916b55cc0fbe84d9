package unnamed;

import androidx.collection.MutableLongObjectMap;

/** A map keyed by long (androidx.collection's LongObjectMap): selections by selectable id. */
public final class LongKeyMap {
    public final MutableLongObjectMap<Object> map = new MutableLongObjectMap<>();

    /** The value under key, or null. */
    public Object lookup(long key) {
        return map.get(key);
    }
}
