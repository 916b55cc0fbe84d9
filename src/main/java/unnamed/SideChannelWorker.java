/*
 * Hands a notification task to listener services on a private background thread. Each message with
 * what 0 carries a NotificationTask. The handler finds every service answering the side-channel
 * bind action whose package is an enabled notification listener, binds to it, and calls the task's
 * notifyService once the Binder arrives. It then unbinds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

/**
 * NotificationManagerCompat's side-channel manager under the name NotificationCompatHelper uses: on its own thread,
 * message 0 hands a NotificationTask to every enabled notification listener that offers the side-channel service,
 * binding to it and calling notify through its Binder.
 */
public final class SideChannelWorker implements Handler.Callback {
    public final Context context;
    public final Handler handler;

    /**
     * The HandlerThread is started here and never quit in this class, so every message sent to
     * handler runs handleMessage on that one thread, one at a time.
     */
    public SideChannelWorker(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false for any other code lets the Handler fall back to its own handleMessage.
        if (msg.what != 0) {
            return false;
        }
        NotificationTask task = (NotificationTask) msg.obj;
        Intent action = new Intent("android.support.BIND_NOTIFICATION_SIDE_CHANNEL");
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(action, 0)) {
            String packageName = info.serviceInfo.packageName;
            // The enabled-listener set is read again for each matched service, so a package must
            // both offer the service and be enabled.
            if (!NotificationManagerCompat.getEnabledListenerPackages(context).contains(packageName)) {
                continue;
            }
            ComponentName component = new ComponentName(packageName, info.serviceInfo.name);
            // Each service gets its own connection, so that the connection can pass itself to
            // unbindService once its one task has been sent.
            ServiceConnection connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    try {
                        task.notifyService(new NotificationSideChannelProxy(service));
                    } catch (RemoteException e) {
                        Log.w("NotifManCompat", "RemoteException communicating with " + name, e);
                    }
                    // Unbinding follows the notify call and also runs after a RemoteException is
                    // logged, so no binding outlives its single delivery.
                    context.unbindService(this);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }

                @Override
                public void onBindingDied(ComponentName name) {
                    context.unbindService(this);
                }
            };
            // BIND_WAIVE_PRIORITY keeps the bound service from being raised to this app's process
            // priority. On a false result the connection is still unbound so the failed attempt is
            // released.
            if (!context.bindService(new Intent(action).setComponent(component), connection,
                    Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY)) {
                context.unbindService(connection);
            }
        }
        // Code 0 counts as handled even when no service matched or every bind failed.
        return true;
    }
}
