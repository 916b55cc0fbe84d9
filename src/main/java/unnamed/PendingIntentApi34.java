package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/** Sends a pending intent on API 34+, allowing it to start its activity from the background. */
public final class PendingIntentApi34 {
    private PendingIntentApi34() {
    }

    public static void send(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(options.toBundle());
    }
}
