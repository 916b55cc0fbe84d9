package unnamed;

/**
 * The player's internal engine (Media3's ExoPlayerImplInternal) as the audio focus pieces reach it: the handler
 * that its messages (33 focus command, 34 volume multiplier changed) go to.
 */
public final class PlaybackEngine {
    public final HandlerController handlerController;

    public PlaybackEngine(HandlerController handlerController) {
        this.handlerController = handlerController;
    }
}
