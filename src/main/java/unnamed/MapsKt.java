package unnamed;

import java.util.Map;

/** Map builders of kotlin.collections.MapsKt. */
public final class MapsKt {
    private MapsKt() {
    }

    /** A read-only map of the pairs, in their order; a later pair wins over an earlier key. */
    public static Map mapOf(Pair2[] pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(converted);
    }
}
