package unnamed;

import android.os.RemoteException;

import androidx.media3.session.IMediaSession;

/**
 * Media3's MediaControllerImplBase.RemoteSessionTask under its name in the original build: a call to the session's
 * binder with the controller's sequence number.
 */
public interface qe3 {
    void c(IMediaSession session, int sequenceNumber) throws RemoteException;
}
