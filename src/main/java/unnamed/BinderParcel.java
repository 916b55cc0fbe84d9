package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A media session's binder interface (Media3's IMediaSession) as DroppedEventRecorder calls it: send is its
 * setMediaItemWithStartPosition (the controller's handle, the sequence number, the media item's bundle and the start
 * position in ms).
 */
public interface BinderParcel extends IInterface {
    void send(Object handle, int seq, Object payload, long value) throws RemoteException;
}
