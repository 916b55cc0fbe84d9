package unnamed;

/**
 * android.os.Trace's API 29 calls and ContextCompat under their name in the original build: n ends an async section, s is
 * the context's main-thread executor.
 */
public final class c8 {
    private c8() {
    }

    public static void n(int cookie, String label) {
        android.os.Trace.endAsyncSection(label, cookie);
    }

    public static java.util.concurrent.Executor s(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
