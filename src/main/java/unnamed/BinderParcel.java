package unnamed;

import android.os.RemoteException;

/**
 * A media session's binder interface (Media3's IMediaSession) as DroppedEventRecorder calls it: one call with the
 * controller's handle, the sequence number, the built payload and a value. The first commit holds no body for it.
 */
public interface BinderParcel {
    void send(Object handle, int seq, Object payload, long value) throws RemoteException;
}
