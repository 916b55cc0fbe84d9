package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers (kotlin's MapsKt) under the name some callers use. */
public final class bb3 {
    private bb3() {
    }

    /** mapOf(pairs): the pairs in order, a later key replacing an earlier one. */
    public static Map c(f74[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapUtils.mapCapacity(pairs.length));
        for (f74 pair : pairs) {
            map.put(pair.i, pair.X);
        }
        return map;
    }

    /** map - key: a copy of the map without the key. */
    public static Map d(Object key, Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    /** The HashMap capacity that holds expectedSize entries without growing. */
    public static int b(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
