package unnamed;

/** The camera's executors (CameraX, not served): the executor its work runs on. */
public final class ExecutorBundle {
    public final java.util.concurrent.Executor executor;

    public ExecutorBundle(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}
