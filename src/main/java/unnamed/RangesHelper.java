package unnamed;

/** Kotlin's coerceIn under the name the clips card calls it by. */
public final class RangesHelper {
    private RangesHelper() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
