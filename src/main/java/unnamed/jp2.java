package unnamed;

/**
 * kotlin.ranges.IntProgression under its name in the original build: from first to last by step,
 * last normalised as the library does (the last value the progression reaches). Z is the
 * progression's companion.
 */
public final class jp2 {
    public static final Object Z = kotlin.ranges.IntProgression.Companion;

    public final int first;
    public final int last;
    public final int step;

    public jp2(int start, int end, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, end, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
