/*
 * Runnable that defers one task call at a stored priority, to either a TaskTarget or a
 * TaskHolder's callback.
 */
package unnamed;

public final class DeferredTaskRunnable implements Runnable {
    public final byte kind;
    public final int priority;
    public final Object task;

    /**
     * The executor argument is not kept; kind 1 marks the holder form.
     */
    public DeferredTaskRunnable(TaskExecutor executor, TaskHolder holder, int priority) {
        this.kind = 1;
        this.task = holder;
        this.priority = priority;
    }

    /**
     * Kind 0 calls runTask on the target, any other kind calls onTask on the holder's callback,
     * both with the saved priority.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TaskTarget) this.task).runTask(this.priority);
                return;
            default:
                ((TaskHolder) this.task).callback.onTask(this.priority);
                return;
        }
    }

    public DeferredTaskRunnable(TaskTarget task, int priority) {
        this.kind = 0;
        this.priority = priority;
        this.task = task;
    }
}
