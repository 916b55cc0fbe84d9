package unnamed;

/** The executor a DeferredTaskRunnable of a task holder is built for; a type only, with no members: DeferredTaskRunnable keeps none of it. */
public class TaskExecutor {
}
