package unnamed;

/** A task that WrappingExecutorService and WrappingScheduledExecutor hand to their delegate: runs the runnable. */
public final class RunnableTask implements Runnable {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
