package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/**
 * WorkManager's processor as SuspendLambda3's default case reads it: workers waiting to run and
 * those moved to the foreground (by work id), the wake lock held while any runs in the
 * foreground, and the lock that guards them.
 */
public final class WorkProcessor {
    public static final String TAG = WorkLogger.tagWithPrefix("Processor");

    public final Object lock = new Object();
    public final Context context;
    public final Map<String, WorkerHandle> pendingWorkers = new HashMap<>();
    public final Map<String, WorkerHandle> foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context context) {
        this.context = context;
    }
}
