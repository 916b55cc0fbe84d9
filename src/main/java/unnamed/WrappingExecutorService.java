/*
 * Presents one delegate ExecutorService through the whole ExecutorService interface, passing each
 * call straight through. Task-taking methods put a wrapper around each task before it reaches the
 * delegate, while the lifecycle methods return the delegate's answers unchanged. Every method is
 * final, so a subclass cannot route a task around the wrapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * ExecutorService decorator: every task goes to the delegate wrapped in a CallableTask or a
 * RunnableTask; shutdown and termination are the delegate's.
 */
public abstract class WrappingExecutorService implements ExecutorService {
    /**
     * Every call goes through this one reference, so two services built over the same delegate
     * share its state: shutting down either one shuts down the other.
     */
    public final ExecutorService delegate;

    public WrappingExecutorService(ExecutorService delegate) {
        this.delegate = delegate;
    }

    /**
     * Builds a new list sized to tasks, in the collection's iteration order, so the futures from
     * invokeAll line up by index with the tasks that were passed in. A null collection throws
     * NullPointerException here, before the delegate is reached.
     */
    private static List<Callable<Object>> wrap(Collection<? extends Callable<?>> tasks) {
        List<Callable<Object>> wrapped = new ArrayList<>(tasks.size());
        for (Callable<?> task : tasks) {
            wrapped.add(new CallableTask(task));
        }
        return wrapped;
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(new RunnableTask(command));
    }

    @Override
    public final Future submit(Callable task) {
        return this.delegate.submit((Callable) new CallableTask(task));
    }

    @Override
    public final Future submit(Runnable task) {
        return this.delegate.submit(new RunnableTask(task));
    }

    /**
     * The delegate's future yields result once the wrapped runnable completes.
     */
    @Override
    public final Future submit(Runnable task, Object result) {
        return this.delegate.submit(new RunnableTask(task), result);
    }

    @Override
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return this.delegate.invokeAll(wrap(tasks));
    }

    @Override
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.invokeAll(wrap(tasks), timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(wrap(tasks));
    }

    @Override
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(wrap(tasks), timeout, unit);
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    /**
     * The delegate only ever received wrapped tasks, so any entries here are those wrappers or the
     * delegate's own futures around them, never the runnables that callers passed in.
     */
    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }
}
