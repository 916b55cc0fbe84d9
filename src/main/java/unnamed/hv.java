package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.upstream.Allocator;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A media source's base (Media3's BaseMediaSource) under its name in the original build: d its event dispatcher,
 * g the player it is prepared for, b a DRM event dispatcher for a period, n publishes a new timeline (f).
 */
public abstract class hv {
    public final pg1 d = new pg1(new CopyOnWriteArrayList(), 0, null);
    public final CopyOnWriteArrayList drmListeners = new CopyOnWriteArrayList();
    public PlayerId g;
    public z16 f;

    public final tb b(nk3 mediaPeriodId) {
        return new tb(drmListeners, 0, mediaPeriodId);
    }

    public final void n(z16 timeline) {
        this.f = timeline;
    }

    public abstract tf3 i();

    public abstract boolean a(tf3 mediaItem);

    public abstract kg3 c(nk3 mediaPeriodId, Allocator allocator, long startPositionUs);

    public abstract void o(kg3 mediaPeriod);

    public abstract void m(j11 mediaTransferListener);

    public abstract void q();

    public abstract void t(tf3 mediaItem);
}
