/*
 * Holds one notification's package name, id and Notification, and notifyService sends them through
 * a Binder to a side channel as a one-way notify call.
 */
package unnamed;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotificationTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotificationTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }

    public final void notifyService(NotificationSideChannel notifSideChannel) throws RemoteException {
        String thisPackageName = packageName;
        int thisId = id;
        Notification n = notification;
        NotificationSideChannelProxy proxy = ((NotificationSideChannelProxy) notifSideChannel);

        // Values are written in the order the receiver reads them: interface token, package, id, a
        // null tag, then the notification. The parcel is recycled in finally, even when transact
        // throws.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(NotificationSideChannel.descriptor);
            parcel.writeString(thisPackageName);
            parcel.writeInt(thisId);
            parcel.writeString(null);
            parcel.writeTypedObject(n, 0);
            // Transaction code 1 is sent one-way with no reply parcel, so the caller does not
            // wait. A false return means the remote side did not handle the code, and that becomes
            // a RemoteException.
            if (!proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY)) {
                throw new RemoteException("Method notify is unimplemented.");
            }
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder().append("NotifyTask[");
        s.append("packageName:").append(packageName).append("");
        s.append(id);
        s.append(", tag:null]");
        return s.toString();
    }

}
