/*
 * Static helpers: null-tolerant equality and a close routine for resources that may be closing
 * because of an earlier exception. With no cause, closeWith releases the resource directly and
 * lets any failure propagate. With a cause, it delegates to CloseHelper.close and attaches any
 * close failure to the cause as suppressed, so the original exception stays primary.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.ExceptionsKt;

public abstract class ResourceUtils {

    /**
     * True for the same reference, including both null. Otherwise the result comes from
     * a.equals(b).
     */
    public static boolean objectsEqual(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * A null closeable is ignored. With no cause, close() is called, and any exception is rethrown
     * unchanged through rethrow, checked ones included.
     */
    public static final void closeWith(AutoCloseable closeable, Throwable cause) {
        if (closeable != null) {
            if (cause == null) {
                if (closeable instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) closeable).close();
                    } catch (Exception e) {
                        throw rethrow(e);
                    }
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    // The common ForkJoinPool is left running. Any other executor that has not
                    // terminated is shut down and then awaited.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day steps until the executor terminates. The first
                            // interrupt triggers shutdownNow, and later ones are swallowed. The
                            // thread's interrupt flag is restored once the wait ends.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException ex) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    try { ((MediaMetadataRetriever) closeable).release(); } catch (java.io.IOException e) { throw rethrow(e); }
                } else if (closeable instanceof MediaDrm) {
                    ((MediaDrm) closeable).release();
                } else {
                    Preconditions2.fail();
                }
            } else {
                try {
                    // When a cause is present, a failure while closing never replaces it; it is
                    // added to the cause as suppressed instead.
                    CloseHelper.close(closeable);
                } catch (Throwable t) {
                    ExceptionsKt.addSuppressed(cause, t);
                }
            }
        }
    }

    /** Rethrows {@code thrown} unchanged, checked exceptions included. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets a checked exception escape without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
