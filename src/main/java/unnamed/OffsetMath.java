package unnamed;

/** kotlin's coerceIn for ints and floats under the name the text field's magnifier uses. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
