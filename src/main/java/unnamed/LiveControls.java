package unnamed;

/**
 * The live player's controls over the video (ScreenLambda2 6): the session, the channel, whether the player is in
 * picture-in-picture, the schedule and the close action. Its body is absent from the first commit: it is written
 * with the called members only and draws nothing.
 */
public final class LiveControls {

    public static void controls(LiveStreamController session, one.streamflix.app.core.Live$Item item, boolean inPip, LiveHostState schedule, ContentLambda onClose, Composer composer, int changed) {
    }
}
