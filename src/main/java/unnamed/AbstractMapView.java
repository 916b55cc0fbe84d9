package unnamed;

import java.util.Map;

/**
 * A multimap over an immutable map of keys to value collections (Guava's ImmutableMultimap): d0 is that map and size
 * the number of key-value pairs. a() and asRecord() give the map.
 */
public abstract class AbstractMapView {
    public final MapRecord d0;
    public final int size;

    public AbstractMapView(CacheConfig map, int size) {
        this.d0 = map;
        this.size = size;
    }

    public abstract Map a();

    public abstract MapRecord asRecord();
}
