package unnamed;

import java.util.List;

import one.streamflix.app.core.Title;

/**
 * Starts playback of a title's items in a range. Its one caller, PlaybackLoadTask variant 3, is built by
 * no file (ScreenLambda2 builds only variant 1): it starts nothing and hands back no session.
 */
public final class PlaybackStarter {
    public static final PlaybackStarter INSTANCE = new PlaybackStarter();

    private PlaybackStarter() {
    }

    public final Object start(Title title, List items, int from, int to, Continuation continuation) {
        return null;
    }
}
