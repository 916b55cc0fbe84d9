package unnamed;

import android.os.RemoteException;

public interface RemoteCallback
{
    /**
     * RemoteException is checked, so every caller must catch or declare it.
     */
    void dispatch(final ServiceCallbacks callbacks, final int code) throws RemoteException;
}
