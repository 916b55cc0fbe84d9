package unnamed;

/**
 * The live player's controls over the video (ScreenLambda2 6): the session, the channel, whether the player is in
 * picture-in-picture, the host state and the close action; drawn by LiveComposablesKt.LivePlayerScreen.
 */
public final class LiveControls {

    public static void controls(LiveStreamController session, one.streamflix.app.core.Live$Item item, boolean inPip, LiveHostState schedule, ContentLambda onClose, Composer composer, int changed) {
        LiveComposablesKt.LivePlayerScreen(session, item, inPip, schedule, onClose, composer, changed);
    }
}
