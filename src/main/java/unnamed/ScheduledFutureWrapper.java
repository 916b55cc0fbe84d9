/*
 * Delay, ordering, cancellation and results all come from the wrapped future. The task field is
 * only carried alongside it, and no method here reads it.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The future of a wrapped scheduled task: the task beside the delegate's future, which answers every call. */
public final class ScheduledFutureWrapper implements ScheduledFuture<Object> {
    public final Object task;
    public final ScheduledFuture future;

    public ScheduledFutureWrapper(Object task, ScheduledFuture future) {
        this.task = task;
        this.future = future;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.future.getDelay(unit);
    }

    /**
     * Ordering against other Delayed values is the delegate's, so a wrapper sorts where its future
     * would in a delay queue.
     */
    @Override
    public final int compareTo(Delayed other) {
        return this.future.compareTo(other);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling goes straight to the delegate, so isCancelled and isDone report that same
        // future's state afterwards.
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Timeouts, interrupts and task failures surface from the delegate unchanged, as
        // TimeoutException, InterruptedException or ExecutionException.
        return this.future.get(timeout, unit);
    }
}
