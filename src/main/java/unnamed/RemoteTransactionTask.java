package unnamed;

import android.os.RemoteException;

/** A call to a media session over its binder (Media3's RemoteSessionTask), with the call's sequence number. */
public interface RemoteTransactionTask {
    void writeTo(BinderParcel session, int seq) throws RemoteException;
}
