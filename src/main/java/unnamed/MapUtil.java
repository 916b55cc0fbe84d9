package unnamed;

import java.util.Map;

/** Kotlin's mapOf under the name its callers use. */
public final class MapUtil {
    private MapUtil() {
    }

    /** A map of the pairs in order; a repeated key keeps the last value. */
    public static Map mapOf(KeyValue[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
