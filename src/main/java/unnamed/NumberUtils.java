package unnamed;

/** Number helpers (kotlin.ranges' coerceIn; a float's zero test). */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static boolean isZero(float value) {
        return value == 0.0f;
    }
}
