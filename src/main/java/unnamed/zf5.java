/*
 * Describes media as exactly one window holding exactly one period. Every index lookup therefore
 * answers the single uid r, and a uid matches only when it equals r. The period and window objects
 * are passed in and filled in place rather than created here.
 */
package unnamed;

/**
 * A timeline of one period in one window (Media3's SinglePeriodTimeline) under its name in the original build: r the
 * uid of its period; the window's default position is its default start, the period lasts the period duration.
 */
public final class zf5 extends z16 {
    /**
     * One sentinel shared by every instance, so a uid taken from any timeline of this class
     * matches in any other.
     */
    public static final Object r = new Object();

    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final long windowPositionInPeriodUs;
    public final long windowDefaultStartPositionUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final boolean suppressPositionProjection;
    public final Object manifest;
    public final tf3 mediaItem;
    public final Object liveConfiguration;

    public zf5(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs, long windowDurationUs,
               long windowPositionInPeriodUs, long windowDefaultStartPositionUs, boolean isSeekable, boolean isDynamic,
               boolean suppressPositionProjection, Object manifest, tf3 mediaItem, Object liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.windowPositionInPeriodUs = windowPositionInPeriodUs;
        this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.suppressPositionProjection = suppressPositionProjection;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public int b(Object uid) {
        // Index 0 for the single period's uid; any other uid, null included, gives -1.
        return r.equals(uid) ? 0 : -1;
    }

    @Override
    public w16 f(int index, w16 period, boolean setIds) {
        Object uid = setIds ? r : null;
        // The period's offset in the window is the negated window position: a window starting
        // 5000000 us into the period puts the period start at -5000000 us.
        return period.i(null, uid, 0, periodDurationUs, -windowPositionInPeriodUs, c5.f, false);
    }

    @Override
    public Object l(int index) {
        return r;
    }

    @Override
    public y16 m(int index, y16 window, long defaultPositionProjectionUs) {
        // Only these three window fields are written here; the window's other fields keep whatever
        // the caller's object already held.
        window.k = windowDefaultStartPositionUs;
        window.m = 0;
        window.n = 0;
        return window;
    }
}
