package unnamed;

import android.media.session.MediaSession;

/** MediaSessionCompat.Token: the platform session token X and the extra binder a() that the session hands out. */
public class mi3 {
    public final MediaSession.Token X;
    public SessionBinder extraBinder;

    public mi3(MediaSession.Token token, SessionBinder extraBinder) {
        this.X = token;
        this.extraBinder = extraBinder;
    }

    public SessionBinder a() {
        return extraBinder;
    }
}
