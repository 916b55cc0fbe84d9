/*
 * Records one connected media browser: its package and its process and user ids, combined once
 * into a RemoteUserInfo, together with its callbacks. As a death recipient, it drops its own entry
 * from the host's connections.
 */
package unnamed;

import android.os.IBinder;
import androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo;

/** MediaBrowserServiceCompat's ConnectionRecord: one connected browser; when its binder dies it leaves the host's connections. */
public class ConnectionRecord implements IBinder.DeathRecipient {
    public final MediaBrowserHost host;
    public final String packageName;
    public final int pid;
    public final int uid;
    public final RemoteUserInfo browserInfo;
    public final ServiceCallbacks2 callbacks;

    public ConnectionRecord(MediaBrowserHost host, String packageName, int pid, int uid, ServiceCallbacks2 callbacks) {
        this.host = host;
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
        this.browserInfo = new RemoteUserInfo(packageName, pid, uid);
        this.callbacks = callbacks;
    }

    @Override
    public void binderDied() {
        // Removes by the binder of the callbacks' messenger, so the entry must have been stored
        // under that same binder to be found.
        host.connections.remove(callbacks.messenger.getBinder());
    }
}
