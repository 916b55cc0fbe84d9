/*
 * Gives a context's main-thread Executor through ContextCompat, which uses the platform method
 * where the API level has it.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** A context's executors (androidx.core's ContextCompat). */
public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
