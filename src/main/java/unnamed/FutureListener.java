/*
 * Once the future is done, its outcome is read without blocking and routed to exactly one of the
 * callback's two methods.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;

/** Hands a finished future's value, or its failure, to a callback (Guava's callback listener; kind 0). */
public final class FutureListener implements Runnable {
    public final PendingResult future;
    public final FutureFunction callback;
    public final byte kind;

    public FutureListener(PendingResult future, FutureFunction callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            // getDone throws IllegalStateException if the future is not yet done, and that is
            // caught below as a failure.
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            // The ExecutionException only wraps the failure the future completed with, so its
            // cause is passed on instead.
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
