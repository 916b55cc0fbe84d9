package unnamed;

/** kotlin.ranges' coerceIn for floats under the name some files use. */
public abstract class FloatMath {
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
