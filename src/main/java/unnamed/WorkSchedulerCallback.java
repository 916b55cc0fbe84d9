/*
 * WorkManager execution listener that hands follow-up work to an executor. Each onExecuted call
 * posts one ProcessorRunnable, tag 13, carrying the database, the finished work's generational id,
 * the scheduler list and the processor, and returns without waiting for it.
 */
package unnamed;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkSchedulerCallback implements ExecutionListener {
    public final Executor executor;
    public final WorkConfig processor;
    public final List schedulers;
    public final WorkDatabase workDatabase;

    public WorkSchedulerCallback(Executor executor, WorkDatabase workDatabase, List list, WorkConfig processor) {
        this.executor = executor;
        this.workDatabase = workDatabase;
        this.schedulers = list;
        this.processor = processor;
    }

    @Override
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean z) {
        this.executor.execute(new ProcessorRunnable(this.workDatabase, workGenerationalId, this.schedulers, this.processor, (byte) 13));
    }
}
