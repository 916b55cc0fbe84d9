/*
 * Sends table-invalidation callbacks across Binder by writing the interface token and table names
 * into a pooled Parcel and transacting code 1 on the remote binder. The remote must be assigned
 * before use.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringArrayProxy implements InvalidationCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // unnamed.InvalidationCallback
    public final void onTablesInvalidated(String[] tables) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(InvalidationCallback.DESCRIPTOR);
            parcel.writeStringArray(tables);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the receiver.
            this.remote.transact(1, parcel, null, 1);
        } finally {
            // Runs even when the transaction throws, so the pooled parcel is always returned.
            parcel.recycle();
        }
    }
}
