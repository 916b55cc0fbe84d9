package unnamed;

/** Kotlin's ranges functions under their name in the original build: d is coerceIn. */
public final class nv7 {
    private nv7() {
    }

    public static float d(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
