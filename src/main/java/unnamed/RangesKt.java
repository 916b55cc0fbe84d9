package unnamed;

/** kotlin.ranges' coerceIn. */
public final class RangesKt {
    private RangesKt() {
    }

    /** value limited to [minimum, maximum]. */
    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
