package unnamed;

import android.os.IBinder;

/** A notification side channel in another process, reached through its Binder (remote). */
public final class NotificationSideChannelProxy implements NotificationSideChannel {
    public final IBinder remote;

    public NotificationSideChannelProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
