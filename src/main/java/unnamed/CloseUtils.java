package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closes a resource after a failure (kotlin's closeFinally): the close's own error goes onto the first as suppressed. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    public static void a(Closeable closeable, Throwable cause) {
        closeSuppressed(closeable, cause);
    }

    public static void close(Closeable closeable, Throwable cause) {
        closeSuppressed(closeable, cause);
    }
}
