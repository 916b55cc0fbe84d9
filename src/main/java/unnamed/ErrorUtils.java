package unnamed;

import android.view.contentcapture.ContentCaptureSession;

/** Throws for branches that cannot be reached, and other error helpers of kotlin.*. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Throws kotlin.NoWhenBranchMatchedException: a when over every case matched none. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        unreachable();
    }

    public static void noWhenBranchMatched() {
        unreachable();
    }

    public static void reportUnreachable() {
        unreachable();
    }

    public static void logUnreachable() {
        unreachable();
    }

    public static void fail() {
        unreachable();
    }

    public static void f() {
        unreachable();
    }

    public static void c() {
        unreachable();
    }

    /** Throws IllegalStateException with the message prefix + value + suffix. */
    public static void report(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(throwable, suppressed);
    }

    public static ContentCaptureSession asSession(Object session) {
        return (ContentCaptureSession) session;
    }
}
