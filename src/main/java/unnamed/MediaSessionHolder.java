/*
 * Owns a platform MediaSession and its token, both created in the constructor together with a
 * callback stub that refers back to this holder. The current controller info is the only field
 * guarded by lock. Its getter and setter both synchronize on that lock, so a read in one thread
 * sees the last value set in another. The other mutable fields have no locking in this class.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteCallbackList;

import androidx.media3.session.legacy.MediaMetadataCompat;
import androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo;

import java.util.List;

public class MediaSessionHolder {
    public final Object lock = new Object();
    public final RemoteCallbackList callbackList = new RemoteCallbackList();
    public final MediaSession session;
    public final SessionTokenWrapper sessionToken;
    public final SessionCallbackStub callback;
    public final Bundle extras;
    public PlaybackInfo playbackInfo;
    public MediaMetadataCompat metadata;
    public List queue;
    public RemoteUserInfo currentControllerInfo;
    public int ratingType;
    public Handler callbackHandler;
    public int repeatMode;

    public MediaSessionHolder(Context context, Bundle bundle, String tag) {
        // The session comes from the overridable createMediaSession, which runs inside this
        // constructor, before a subclass's own field initializers have run.
        MediaSession session = createMediaSession(context, bundle, tag);
        this.session = session;
        this.callback = new SessionCallbackStub(this);
        // The token wraps the session's platform token together with the stub, so the stub has to
        // exist first.
        this.sessionToken = new SessionTokenWrapper(session.getSessionToken(), this.callback);
        this.extras = bundle;
        session.setFlags(3);
    }

    public MediaSession createMediaSession(Context context, Bundle bundle, String tag) {
        // The default ignores the bundle; only the context and the tag reach MediaSession.
        return new MediaSession(context, tag);
    }

    public RemoteUserInfo getCurrentControllerInfo() {
        RemoteUserInfo info;
        synchronized (this.lock) {
            info = this.currentControllerInfo;
        }
        return info;
    }

    public void setCurrentControllerInfo(RemoteUserInfo info) {
        synchronized (this.lock) {
            this.currentControllerInfo = info;
        }
    }
}
