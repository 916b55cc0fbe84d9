package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import androidx.media3.session.IMediaController;
import androidx.media3.session.IMediaSession;

/** A remote media session's binder (e) as a BinderParcel: each call goes through Media3's IMediaSession proxy. */
public final class SessionStubProxy implements BinderParcel {
    public IBinder e;

    @Override
    public IBinder asBinder() {
        return e;
    }

    @Override
    public void send(Object handle, int seq, Object payload, long value) throws RemoteException {
        IMediaSession.Stub.asInterface(e).setMediaItemWithStartPosition((IMediaController) handle, seq, (Bundle) payload, value);
    }
}
