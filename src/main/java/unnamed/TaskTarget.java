package unnamed;

/** A task that a DeferredTaskRunnable runs with its priority; the first commit holds no body for it beyond runTask. */
public interface TaskTarget {
    void runTask(int priority);
}
