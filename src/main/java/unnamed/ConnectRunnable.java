/*
 * Registers a media browser client with its host when run. The client's messenger binder keys the
 * host's connections map. Any old record under that binder is removed and the first pending
 * connection with the same uid is consumed. A fresh record is then stored and linked to binder
 * death.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Iterator;

public final class ConnectRunnable implements Runnable {
    public final PlaybackHolder2 holder;
    public final ServiceCallbacks2 callbacks;
    public final int uid;
    public final String packageName;
    public final int pid;

    public ConnectRunnable(PlaybackHolder2 playbackHolder2, ServiceCallbacks2 callbacks, int uid, String packageName, int pid, Bundle bundle) {
        this.holder = playbackHolder2;
        this.callbacks = callbacks;
        this.uid = uid;
        this.packageName = packageName;
        this.pid = pid;
    }

    @Override
    public final void run() {
        ServiceCallbacks2 callbacks = this.callbacks;
        IBinder binder = ((Messenger) callbacks.messenger).getBinder();
        PlaybackHolder2 holder = this.holder;
        ((MediaBrowserHost) holder.service).connections.remove(binder);
        MediaBrowserHost host = (MediaBrowserHost) holder.service;
        Iterator it = host.pendingConnections.iterator();
        ConnectionRecord connection;
        // Only the first pending entry whose uid matches is taken. It is removed from the pending
        // list whether or not its package name and pid are reused.
        while (true) {
            boolean hasNext = it.hasNext();
            connection = null;
            if (!hasNext) {
                break;
            }
            ConnectionRecord pending = (ConnectionRecord) it.next();
            if (pending.uid != this.uid) {
                continue;
            }
            // Reuse the pending connection's identity when the new request lacks one.
            if (TextUtils.isEmpty(this.packageName) || this.pid <= 0) {
                connection = new ConnectionRecord(host, pending.packageName, pending.pid, pending.uid, callbacks);
            }
            it.remove();
            break;
        }
        // Reached when no pending entry matched, or when the request already had a non-empty
        // package name and a positive pid; the request's own identity is used.
        if (connection == null) {
            connection = new ConnectionRecord(host, this.packageName, this.pid, this.uid, callbacks);
        }
        host.connections.put(binder, connection);
        try {
            // If the binder has already died, the record stays in the map and only a warning is
            // logged.
            binder.linkToDeath(connection, 0);
        } catch (RemoteException e) {
            Logs.w("MBServiceCompat", "IBinder is already dead.");
        }
    }
}
