package unnamed;

import android.os.RemoteException;

/** Takes two values (Play services' RemoteCall: a client and the result's callback). */
public interface ConsumerSink {
    void accept(Object first, Object second) throws RemoteException;
}
