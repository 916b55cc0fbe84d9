package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

/** The processor's foreground wake lock, made by WorkManager's WakeLocks. */
public final class WakeLockFactory {
    private WakeLockFactory() {
    }

    public static PowerManager.WakeLock create(Context context) {
        return WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
