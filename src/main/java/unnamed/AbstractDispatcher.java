/*
 * Dispatcher base that runs queued tasks on the calling thread and shuts itself down once its use
 * count drops to zero. enqueue creates the TaskQueue on first use and appends to it; runNextTask
 * pops the head and runs it.
 */
package unnamed;

public abstract class AbstractDispatcher extends CoroutineContext2 {
    public static final int NONE = 0;
    public long refCount;
    public boolean closing;
    public TaskQueue taskQueue;
    
    public abstract long getNextEventTime();
    
    /**
     * Returns false when no queue exists yet or it is empty, so a loop calling it stops once the
     * queue is drained.
     */
    public final boolean runNextTask() {
        TaskQueue queue = taskQueue;
        if (queue != null) {
            DispatchedTask task = (DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract void shutdown();
    
    public final void incrementRef(boolean unconfined) {
        // Unconfined uses add 2^32 and others add 1, which keeps two counts in the high and low
        // halves of one long; e.g. two unconfined and one other give 0x200000001.
        refCount = refCount + (unconfined ? 0x100000000L : 1L);
        if (!unconfined) closing = true;
    }

    
    public final void decrementRef(boolean unconfined) {
        refCount -= unconfined ? 0x100000000L : 1L;
        // Shutdown happens only after some non-unconfined incrementRef has set closing.
        if (refCount <= 0) {
            if (closing) {
                shutdown();
            }
        }
    }

    public final void enqueue(DispatchedTask task) {
        TaskQueue queue = taskQueue;
        if (queue == null) {
            queue = new TaskQueue();
            taskQueue = queue;
        }
        queue.addLast(task);
    }

    @Override
    public final CoroutineContext2 limitedParallelism(int parallelism) {
        // Only validates the value; the same dispatcher is returned for any accepted parallelism.
        ParallelismUtils.checkParallelism(parallelism);
        return this;
    }
}
