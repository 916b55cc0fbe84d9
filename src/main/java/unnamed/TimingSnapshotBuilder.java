package unnamed;

/** The three values a TimingSnapshot copies. */
public final class TimingSnapshotBuilder {
    public long durationMillis;
    public float scale;
    public long offset;
}
