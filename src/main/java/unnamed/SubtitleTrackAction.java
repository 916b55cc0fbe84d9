/*
 * A click action for a subtitle track row. invoke launches a coroutine in the stored scope and
 * returns at once; inside it, a byte of 1 deletes the viewer's custom subtitle file and any other
 * value selects the track by its label.
 */
package unnamed;

import one.streamflix.app.core.SubtitleTrack;

/**
 * A track's actions in CastComposablesKt.SubtitleSheet: 0 (a file row) and 2 (a version) select the track, 1 removes
 * the viewer's own file.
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
        PlayerViewModel player = (PlayerViewModel) a1;
        SubtitleTrack track = (SubtitleTrack) a2;
        // a3 is unboxed as a Byte and a2 cast to SubtitleTrack only here, so a wrong type passed
        // to the Object constructor fails at click time.
        CoroutineLauncher.launch((CoroutineScope2) a0, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> (Byte) a3 == 1
                ? player.deleteCustomSubtitle(track, (kotlin.coroutines.Continuation) c) : player.selectSubtitle(track.label, true, (kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
