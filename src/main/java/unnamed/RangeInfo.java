package unnamed;

/** A progress bar's range information (Compose's ProgressBarRangeInfo): the current value within its range. */
public final class RangeInfo {
    public static final RangeInfo shared = new RangeInfo(0.0f, new FloatRange(0.0f, 0.0f));
    public final float current;
    public final FloatRange range;

    public RangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
    }
}
