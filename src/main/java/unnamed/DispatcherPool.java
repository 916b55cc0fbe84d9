package unnamed;

/** Holds kotlinx's IO scheduler (instance), where ExecutorDispatcher hands a task its executor rejects. */
public final class DispatcherPool {
    public static final DispatcherPoolEntry instance = new DispatcherPoolEntry(DispatcherHolder.IO);

    private DispatcherPool() {
    }
}
