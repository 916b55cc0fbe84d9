package unnamed;

/** Logs WorkManager's type-converter warnings (codes it cannot convert) and a shape's out-of-range corner size. */
public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String message) {
        android.util.Log.w("WM-WorkTypeConverters", message);
    }

    /** A failed precondition (WorkManager's report, a closed sink's check): throws with this message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        android.util.Log.e("CornerSize", message);
    }
}
