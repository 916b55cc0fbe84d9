package unnamed;

/**
 * A drag's pointer samples (its latest last) and the velocity trackers they feed.
 */
public final class DragTracker {
    public final java.util.List samples;
    public final Object axisTrackers;

    public DragTracker(java.util.List samples, Object axisTrackers) {
        this.samples = samples;
        this.axisTrackers = axisTrackers;
    }

    public static PointerSample latestSample(java.util.List samples) {
        return samples.isEmpty() ? null : (PointerSample) samples.get(samples.size() - 1);
    }
}
