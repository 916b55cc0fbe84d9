/*
 * Combines a q0 result future with a ScheduledFuture timer. The result, completion and cancelled
 * state come from X, while the delay and ordering come from Y.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class fo3 extends fy6 implements ScheduledFuture, e43, Future {
    public final q0 X;
    public final ScheduledFuture Y;

    public fo3(q0 q0, ScheduledFuture scheduledFuture) {
        this.X = q0;
        this.Y = scheduledFuture;
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.X.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // Y is cancelled only when X's cancel returns true, so if cancelling X fails, Y keeps
        // running.
        boolean cancelled = q(z);
        if (cancelled) {
            this.Y.cancel(z);
        }
        return cancelled;
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        // Ordering follows Y alone, so these futures sort by their timers' remaining delay.
        return this.Y.compareTo(delayed);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Both get overloads block on X's result, never on Y.
        return this.X.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.Y.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.X.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.X.isDone();
    }

    @Override
    public final Object o() {
        // Exposes the wrapped X itself.
        return this.X;
    }

    public final boolean q(boolean z) {
        return this.X.cancel(z);
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.X.get(j, timeUnit);
    }
}
