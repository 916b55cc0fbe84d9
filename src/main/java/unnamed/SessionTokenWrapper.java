package unnamed;

import android.media.session.MediaSession;

/**
 * A session's token as MediaSessionCompat.Token holds it (its constructor with the extra binder is package-private
 * in media3's legacy copy): the platform token and the session's extra binder.
 */
public final class SessionTokenWrapper {
    public final MediaSession.Token token;
    public final SessionCallbackStub extraBinder;

    public SessionTokenWrapper(MediaSession.Token token, SessionCallbackStub extraBinder) {
        this.token = token;
        this.extraBinder = extraBinder;
    }
}
