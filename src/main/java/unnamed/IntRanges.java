package unnamed;

/** Builds int ranges (kotlin.ranges.RangesKt). */
public final class IntRanges {
    private IntRanges() {
    }

    /** The ints from start up to but not including end; empty when end <= start. */
    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(start, end - 1);
    }
}
