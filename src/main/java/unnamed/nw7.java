package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** coil's collection helpers under their name in the original build: b is a read-only copy of a map (toImmutableMap). */
public final class nw7 {
    private nw7() {
    }

    public static <K, V> Map<K, V> b(Map<K, V> map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
