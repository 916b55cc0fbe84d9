package unnamed;

/** A task that a DeferredTaskRunnable runs with its priority; an interface: runTask is the implementer's, and no file has one or builds a DeferredTaskRunnable. */
public interface TaskTarget {
    void runTask(int priority);
}
