/*
 * A click action that launches, in the stored scope, a coroutine running a state command on the
 * player model, and returns Unit without waiting for it to finish.
 */
package unnamed;

/**
 * The "Off" row of CastComposablesKt.SubtitleSheet (id 0): turns the subtitles off.
 */
public final class SubtitleOffAction implements Action {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public SubtitleOffAction(CoroutineScope2 p0, PlayerViewModel p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke() {
        CoroutineLauncher.launch((CoroutineScope2) a0, null, null, new StateCommandContinuation((PlayerViewModel) a1, null, (byte) 0), 3);
        return kotlin.Unit.INSTANCE;
    }
}
