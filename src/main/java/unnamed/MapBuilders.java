package unnamed;

import java.util.Map;

/** Kotlin's mapOf(vararg pairs) under the name some files use: the pairs (kotlin Pairs or Pair2s) in order. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(Object... pairs) {
        return MapUtils.mapOf(pairs);
    }
}
