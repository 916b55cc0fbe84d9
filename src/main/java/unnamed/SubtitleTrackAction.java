package unnamed;

import one.streamflix.app.core.SubtitleTrack;

/**
 * The action built in CastComposablesKt.SubtitleSheet (id 0), CastComposablesKt.SubtitleSheet (id 1), CastComposablesKt.SubtitleSheet (id 2). The first commit holds no body for it: it does nothing.
 */
public final class SubtitleTrackAction implements Action {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public SubtitleTrackAction(CoroutineScope2 p0, PlayerViewModel p1, Object p2, byte p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
    }

    public SubtitleTrackAction(CoroutineScope2 p0, PlayerViewModel p1, SubtitleTrack p2, byte p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
