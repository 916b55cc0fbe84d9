package unnamed;

/** An executor handed on to the camera threads (CameraX, not served): runs each task on the executor it wraps. */
public final class WrappedExecutor implements java.util.concurrent.Executor {
    public final java.util.concurrent.Executor executor;

    public WrappedExecutor(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
