/*
 * A future completes once. set, setException and cancel all go through complete, which stores the
 * first outcome under this object's monitor and wakes every thread blocked in get. Any later
 * attempt returns false and changes nothing. Once the lock is released, interruptRunner runs and
 * then the listeners. Both get overloads wait on the same monitor and then decode the stored
 * outcome through getDone, which turns it into a result or the matching exception.
 */
package unnamed;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Guava's AbstractFuture in plain form (the served one keeps its state private): value is null while pending, then
 * the result, a Failure or a Cancelled; get waits on the monitor; interruptRunner runs once the value is set (Guava's
 * afterDone), then the listeners; pendingToString describes a pending future.
 */
public abstract class AbstractTask<V> implements ListenableFuture<V> {
    /**
     * Marks a successful null result, so that value is non-null and isDone is true even when the
     * result is null.
     */
    public static final Object NULL = new Object();
    public volatile Object value;
    public final ExecutionList listeners = new ExecutionList();

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public String pendingToString() {
        return null;
    }

    public void interruptRunner() {
    }

    public boolean set(V result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable exception) {
        return complete(new Failure(exception));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Cancelled(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
    }

    public final boolean complete(Object outcome) {
        synchronized (this) {
            // The first outcome wins: a set after a cancel, or a second set, keeps the earlier
            // value and reports false.
            if (value != null) {
                return false;
            }
            value = outcome;
            notifyAll();
        }
        // Runs outside the synchronized block, so the hook and the listeners never hold this
        // future's monitor. ExecutionList runs any listener added after this point right away.
        interruptRunner();
        listeners.execute();
        return true;
    }

    @Override
    public final boolean isDone() {
        return value != null;
    }

    @Override
    public final boolean isCancelled() {
        return value instanceof Cancelled;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        listeners.add(listener, executor);
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop guards against spurious wakeups. wait releases the monitor so that complete
            // can enter it and store the outcome.
            while (value == null) {
                wait();
            }
        }
        return getDone(value);
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                // The time left is worked out again on each pass. For example, with a 2 s timeout
                // and a spurious wakeup after 0.5 s, the next wait is about 1.5 s.
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return getDone(value);
    }

    @SuppressWarnings("unchecked")
    public static <V> V getDone(Object outcome) throws ExecutionException {
        if (outcome instanceof Cancelled) {
            CancellationException cancellation = new CancellationException("Task was cancelled.");
            // The exception stored at cancel becomes the cause, so the trace shows both where get
            // was called and where the future was cancelled.
            cancellation.initCause(((Cancelled) outcome).cause);
            throw cancellation;
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).exception);
        }
        // The NULL marker turns back into a null result. Any other object is returned as the
        // result through an unchecked cast.
        return outcome == NULL ? null : (V) outcome;
    }

    @Override
    public String toString() {
        Object outcome = value;
        String state;
        if (outcome == null) {
            String pending = pendingToString();
            state = pending == null ? "PENDING" : "PENDING, info=[" + pending + "]";
        } else if (outcome instanceof Cancelled) {
            state = "CANCELLED";
        } else if (outcome instanceof Failure) {
            state = "FAILURE, cause=[" + ((Failure) outcome).exception + "]";
        } else {
            state = "SUCCESS, result=[" + (outcome == NULL ? null : outcome) + "]";
        }
        return super.toString() + "[status=" + state + "]";
    }
}
