/*
 * Disposing cancels the wrapped future, and toString shows the future inside the handle's name.
 */
package unnamed;

import java.util.concurrent.Future;

/** Cancels a scheduled future when disposed (kotlinx's DisposableFutureHandle). */
public final class FutureDisposableHandle implements DisposableHandle {
    public final Future future;

    public FutureDisposableHandle(Future future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        // Passing false leaves a task that has already started to run to the end; only a task not
        // yet begun is stopped.
        future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
