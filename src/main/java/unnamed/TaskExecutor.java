package unnamed;

/** The executor a DeferredTaskRunnable of a task holder is built for; the first commit holds no body for it and DeferredTaskRunnable keeps none of it. */
public class TaskExecutor {
}
