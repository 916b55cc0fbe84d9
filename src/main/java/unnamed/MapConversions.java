package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapConversions {
    private MapConversions() {
    }

    /** A read-only copy of map that keeps its order (kotlin's toMap). */
    public static Map toReadOnly(Map map) {
        return MapsKt.toMap(map);
    }
}
