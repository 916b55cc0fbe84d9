package unnamed;

import android.app.Notification;

/** The notification a foreground worker shows, with its id and foreground service type (WorkManager's ForegroundInfo). */
public final class ForegroundNotice {
    public final int notificationId;
    public final int serviceType;
    public final Notification notification;

    public ForegroundNotice(int notificationId, int serviceType, Notification notification) {
        this.notificationId = notificationId;
        this.serviceType = serviceType;
        this.notification = notification;
    }
}
