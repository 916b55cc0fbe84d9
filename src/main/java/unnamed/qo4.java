package unnamed;

/** The placeholder timeline a progressive media source publishes until it knows its media (a ForwardingTimeline in Media3): its timeline's windows and periods, with each period marked a placeholder. */
public final class qo4 extends z16 {
    public final z16 timeline;

    public qo4(z16 timeline) {
        this.timeline = timeline;
    }

    @Override
    public int b(Object uid) {
        return timeline.b(uid);
    }

    @Override
    public w16 f(int index, w16 period, boolean setIds) {
        timeline.f(index, period, setIds);
        period.f = true;
        return period;
    }

    @Override
    public int h() {
        return timeline.h();
    }

    @Override
    public Object l(int index) {
        return timeline.l(index);
    }

    @Override
    public y16 m(int index, y16 window, long defaultPositionProjectionUs) {
        return timeline.m(index, window, defaultPositionProjectionUs);
    }

    @Override
    public int o() {
        return timeline.o();
    }
}
