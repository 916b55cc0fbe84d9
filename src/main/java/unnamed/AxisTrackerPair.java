package unnamed;

/**
 * The velocity trackers of a drag's two axes.
 */
public final class AxisTrackerPair {
    public final Object xTracker;
    public final Object yTracker;

    public AxisTrackerPair(Object xTracker, Object yTracker) {
        this.xTracker = xTracker;
        this.yTracker = yTracker;
    }
}
