package unnamed;

/** Logs WorkManager's type-converter warnings (codes it cannot convert) and a shape's out-of-range corner size. */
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

    public static void error(String message) {
        android.util.Log.e("CornerSize", message);
    }
}
