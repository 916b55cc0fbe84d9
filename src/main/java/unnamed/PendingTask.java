package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * A task of play-services-tasks under the name its callers use: onComplete registers a listener
 * that the executor runs once the task has finished, or at once if it already has.
 */
public final class PendingTask {
    public final Task task;

    public PendingTask(Task task) {
        this.task = task;
    }

    public final PendingTask onComplete(Executor executor, OnCompleteListener listener) {
        this.task.addOnCompleteListener(executor, listener);
        return this;
    }
}
