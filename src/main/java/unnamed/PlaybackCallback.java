package unnamed;

/**
 * The live overlay's playback clicks (LiveChannelOverlay): kind 0 pauses or resumes the live player, kind 1 (the up
 * arrow) switches to the previous channel and kind 2 (the down arrow) to the next. The page state and the counter they
 * are built with are kept as captured: no file shows what a click did with them.
 */
public final class PlaybackCallback implements ContentLambda {
    public final LiveStreamController live;
    public final MutableState pageState;
    public final Counter counter;
    public final byte kind;

    public PlaybackCallback(LiveStreamController live, MutableState pageState, Counter counter, byte kind) {
        this.live = live;
        this.pageState = pageState;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            boolean paused = !live.isPaused();
            live.isPaused.setValue(paused);
            live.player.setPlayWhenReady(!paused);
        } else {
            live.switchChannel(kind == 1 ? -1 : 1);
        }
        return Unit.INSTANCE;
    }
}
