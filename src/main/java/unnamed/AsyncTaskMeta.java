package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job of kotlinx.coroutines (JobSupport) under its name in the original build: cancelled with a
 * cause (abort is cancel under another name); a completable one (CompletableDeferred) completes
 * with a value.
 */
public interface AsyncTaskMeta {
    void cancel(CancellationException cause);

    /** Completes the job with value; false when it was already complete. */
    boolean complete(Object value);

    /** The job's state once it is complete: its value, or a Failure holding the cause when it failed. */
    Object getResult();

    default void abort(CancelReason reason) {
        cancel(reason);
    }
}
