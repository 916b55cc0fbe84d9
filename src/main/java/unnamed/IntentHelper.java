package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class IntentHelper {
    /** Sends the intent, letting it start an activity from the background (required from SDK 34 on). */
    public static void sendSafely(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(options.toBundle());
    }
}
