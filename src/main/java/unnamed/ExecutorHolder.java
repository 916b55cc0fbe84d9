package unnamed;

/** Holds an executor's configuration (ActionRunnable 19 reads it as a ThreadConfig; GradientBrush.get builds one from a new executor); getExecutor is CameraX's direct executor. */
public final class ExecutorHolder {
    public final Object config;

    public ExecutorHolder(Object config) {
        this.config = config;
    }

    public static java.util.concurrent.Executor getExecutor() {
        return c81.INSTANCE;
    }
}
