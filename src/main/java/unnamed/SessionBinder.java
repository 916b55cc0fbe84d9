package unnamed;

import android.os.RemoteException;
import android.support.v4.media.session.IMediaSession;

/** The session's extra binder (the served IMediaSession) under the name a session controller calls; registerCallback is registerCallbackListener. */
public class SessionBinder {
    public final IMediaSession real;

    public SessionBinder(IMediaSession real) {
        this.real = real;
    }

    public void registerCallback(CallbackWrapper callback) throws RemoteException {
        real.registerCallbackListener(callback);
    }
}
