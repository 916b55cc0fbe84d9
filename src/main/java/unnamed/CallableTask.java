package unnamed;

import java.util.concurrent.Callable;

/** A task that WrappingExecutorService and WrappingScheduledExecutor hand to their delegate: runs the callable. */
public final class CallableTask implements Callable {
    public final Callable callable;

    public CallableTask(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object call() throws Exception {
        return this.callable.call();
    }
}
