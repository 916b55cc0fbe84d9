/*
 * Tracks one position by window index, by the d of a given nk3 id, and by that id itself when its
 * b() is true. isNewer decides whether an event comes after this position, reading the stored
 * state. resolveIndex rewrites windowIndex for a new timeline and reports whether the position
 * still exists, using the owner's a and b objects as scratch.
 */
package unnamed;

public final class PeriodTracker
{
    public final y31 owner;
    public final String periodId;
    /**
     * Becomes -1 once resolveIndex finds no matching window.
     */
    public int windowIndex;
    /**
     * Copied from the id's d, or -1 when no id was given; -1 makes isNewer false for every event
     * that carries an id.
     */
    public long timestampUs;
    /**
     * Stays null unless the given id's b() is true.
     */
    public nk3 mediaPeriodId;
    public boolean isPrepared;
    public boolean isLoading;
    
    public PeriodTracker(final y31 owner, final String periodId, final int windowIndex, final nk3 mediaPeriodId) {
        this.owner = owner;
        this.periodId = periodId;
        this.windowIndex = windowIndex;
        long d;
        if (mediaPeriodId == null) {
            d = -1L;
        }
        else {
            d = mediaPeriodId.d;
        }
        this.timestampUs = d;
        if (mediaPeriodId != null && mediaPeriodId.b()) {
            this.mediaPeriodId = mediaPeriodId;
        }
    }
    
    /**
     * An event without an id is newer whenever its window index differs. An event with an id is
     * newer if its d exceeds timestampUs; otherwise it must follow the stored id by period index
     * in the event's timeline, then by ad group and ad index.
     */
    public final boolean isNewer(final t6 event) {
        final nk3 eventPeriodId = event.d;
        final z16 timeline = event.b;
        if (eventPeriodId == null) {
            if (this.windowIndex == event.c) {
                return false;
            }
        }
        else {
            final long timestampUs = this.timestampUs;
            if (timestampUs == -1L) {
                return false;
            }
            if (eventPeriodId.d <= timestampUs) {
                final nk3 mediaPeriodId = this.mediaPeriodId;
                if (mediaPeriodId == null) {
                    return false;
                }
                final int adGroupIndex = mediaPeriodId.b;
                final int eventPeriodIndex = timeline.b(eventPeriodId.a);
                final int periodIndex = timeline.b(mediaPeriodId.a);
                // An earlier d or an earlier period than the stored id means not newer; a later
                // period means newer.
                if (eventPeriodId.d < mediaPeriodId.d || eventPeriodIndex < periodIndex) {
                    return false;
                }
                if (eventPeriodIndex <= periodIndex) {
                    if (eventPeriodId.b()) {
                        final int eventAdGroupIndex = eventPeriodId.b;
                        final int eventAdIndex = eventPeriodId.c;
                        // Ad ids compare as (group, index) pairs: with stored (1, 0), an event of
                        // (1, 2) passes, while (1, 0) or (0, 5) returns false.
                        if (eventAdGroupIndex <= adGroupIndex && (eventAdGroupIndex != adGroupIndex || eventAdIndex <= mediaPeriodId.c)) {
                            return false;
                        }
                    }
                    else {
                        final int nextAdGroupIndex = eventPeriodId.e;
                        // A non-ad event with next group e is not newer when e is set and not past
                        // the stored group; an e of -1 passes.
                        if (nextAdGroupIndex != -1 && nextAdGroupIndex <= adGroupIndex) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
    
    /**
     * Also requires, when an id is held, that timeline2 knows its uid a; a found window alone is
     * not enough.
     */
    public final boolean resolveIndex(final z16 timeline, final z16 timeline2) {
        final int windowIndex = this.windowIndex;
        int c;
        if (windowIndex < timeline.o()) {
            final y31 owner = this.owner;
            final y16 window = owner.a;
            timeline.n(windowIndex, window);
            int n = window.m;
            // Walks the window's periods m through n and takes the window of the first period
            // whose uid timeline2 knows; if none is found, the result is -1.
            while (true) {
                if (n > window.n) {
                    c = -1;
                    break;
                }
                final int b = timeline2.b(timeline.l(n));
                if (b != -1) {
                    c = timeline2.f(b, owner.b, false).c;
                    break;
                }
                ++n;
            }
        }
        else {
            // An index past the old timeline's window count is kept as-is if timeline2 has that
            // many windows.
            c = windowIndex;
            if (windowIndex >= timeline2.o()) {
                c = -1;
            }
        }
        this.windowIndex = c;
        if (c != -1) {
            final nk3 mediaPeriodId = this.mediaPeriodId;
            if (mediaPeriodId == null || timeline2.b((mediaPeriodId.a)) != -1) {
                return true;
            }
        }
        return false;
    }
}
