package unnamed;

/** Logs WorkManager's type-converter warnings (codes it cannot convert). */
public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String message) {
        android.util.Log.w("WM-WorkTypeConverters", message);
    }

    /** WorkManager's failed-precondition report: the work's future fails with this message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
