/*
 * Builds the intent that starts WorkManager's foreground service for one piece of work: the app's
 * WorkId and ForegroundNotice become the library's WorkGenerationalId and ForegroundInfo, and
 * SystemForegroundDispatcher makes the intent from them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

/** The start-foreground intent of WorkManager's foreground service, made by the served SystemForegroundDispatcher. */
public final class ForegroundDispatcher {
    public static final String TAG = WorkLogger.tagWithPrefix("SystemFgDispatcher");

    private ForegroundDispatcher() {
    }

    public static Intent startIntent(Context context, WorkId id, ForegroundNotice notice) {
        // The generational id carries both the spec id and its generation, so the intent names
        // that exact run of the work.
        return SystemForegroundDispatcher.createStartForegroundIntent(context, new WorkGenerationalId(id.workSpecId, id.generation),
                new ForegroundInfo(notice.notificationId, notice.notification, notice.serviceType));
    }
}
