/*
 * Answers each Timeline query by calling the matching method of Media3's Timeline.EMPTY. Both
 * counts are 0, and getIndexOfPeriod returns C.INDEX_UNSET.
 */
package unnamed;

/** Media3's empty Timeline (no windows, no periods): each query is answered by Timeline.EMPTY of Media3. */
public final class EmptyTimeline extends Timeline {
    private static final androidx.media3.common.Timeline EMPTY_TIMELINE = androidx.media3.common.Timeline.EMPTY;

    @Override
    public int getWindowCount() {
        return EMPTY_TIMELINE.getWindowCount();
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return EMPTY_TIMELINE.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int getPeriodCount() {
        return EMPTY_TIMELINE.getPeriodCount();
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return EMPTY_TIMELINE.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return EMPTY_TIMELINE.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return EMPTY_TIMELINE.getUidOfPeriod(periodIndex);
    }
}
