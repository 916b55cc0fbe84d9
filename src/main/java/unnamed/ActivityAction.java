package unnamed;

import one.streamflix.app.MainActivity;

/**
 * The activity's notification permission requester (NotificationPermission reads it from
 * ActivityHooks.handler): on Android 13 and later it asks for POST_NOTIFICATIONS.
 */
public final class ActivityAction implements NotificationPermission.Requester {
    public final MainActivity activity;
    public final byte kind;

    public ActivityAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void request() {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
        }
    }
}
