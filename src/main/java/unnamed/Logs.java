package unnamed;

/**
 * Warning logs under the name some files use: get() is WorkManager's logger (androidx.work.Logger), whose warn
 * logs with a cause; the static w and warn log through android.util.Log, as Media3's Log does.
 */
public final class Logs {
    private static final Logs INSTANCE = new Logs();

    public static Logs get() {
        return INSTANCE;
    }

    public void warn(String tag, String message, Throwable error) {
        androidx.work.Logger.get().warning(tag, message, error);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
