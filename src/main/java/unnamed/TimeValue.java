package unnamed;

/** A point in time read from a TimeSource. */
public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
