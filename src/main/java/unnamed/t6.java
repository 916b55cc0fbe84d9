package unnamed;

/**
 * Media3's AnalyticsListener.EventTime under its name in the original build, as PeriodTracker reads it: b the
 * timeline, c the window index, d the media period id (null when the event has none).
 */
public final class t6 {
    public final z16 b;
    public final int c;
    public final nk3 d;

    public t6(z16 timeline, int windowIndex, nk3 mediaPeriodId) {
        this.b = timeline;
        this.c = windowIndex;
        this.d = mediaPeriodId;
    }
}
