/*
 * Posts notifications through the system NotificationManager. When a notification's extras set
 * android.support.useSideChannel, it is instead wrapped in a NotificationTask and queued on one
 * process-wide SideChannelWorker. That worker is created lazily and shared through static state
 * guarded by sideChannelLock.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationCompatHelper {
    public final Context context;

    public final NotificationManager notificationManager;


    public NotificationCompatHelper(Context context) {
        this.context = context;
        notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Posts a notification, or hands it to the side-channel worker when the
     * notification asks for side-channel delivery.
     *
     * @param id           The ID of the notification.
     * @param notification The notification to be shown.
     */
    public final void notify(int id, Notification notification) {
        BaseBundle extras = notification.extras;
        // A null extras bundle or a missing flag means normal posting.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotificationTask task = new NotificationTask(context.getPackageName(),
                    id, notification);
            // The lock stops concurrent callers from creating two workers. The worker receives the
            // application context, not this helper's context.
            synchronized (sideChannelLock) {
                if (sideChannelWorker == null) {
                    sideChannelWorker = new SideChannelWorker(context.getApplicationContext());
                }
                // A message with what 0 carries the task to the worker's handler.
                sideChannelWorker.handler.obtainMessage(0, task).sendToTarget();
            }
            // Cancels any copy already posted locally under this id with a null tag, so only the
            // side channel shows it.
            notificationManager.cancel(null, id);
        } else {
            notificationManager.notify(null, id, notification);
        }
    }

    public static String packageTag = null;

    public static HashSet enabledPackages = new HashSet();
    public static SideChannelWorker sideChannelWorker;
    public static final Object lock = new Object();

    public static final Object sideChannelLock = new Object();

}
