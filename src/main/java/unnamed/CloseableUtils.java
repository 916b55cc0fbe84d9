package unnamed;

import java.io.Closeable;

/** Kotlin's closeFinally (the end of a use block) under its name in the original build. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes the resource; a failure to close is added to cause when there is one. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
