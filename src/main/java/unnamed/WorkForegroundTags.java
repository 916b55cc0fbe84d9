/*
 * Holds one log tag, built once by WorkLogger from the name WorkForegroundRunnable.
 */
package unnamed;

public abstract class WorkForegroundTags {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkForegroundRunnable");
}
