package unnamed;

/** A task a coroutine scheduler queues (kotlinx's scheduling Task): when it was submitted, and whether it blocks. */
public abstract class QueuedTask implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public QueuedTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
