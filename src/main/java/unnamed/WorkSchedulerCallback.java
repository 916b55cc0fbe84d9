package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Forwards each work change to the processor and schedulers on executor rather than on the calling
 * thread.
 */
public final class WorkSchedulerCallback implements SelectionListener {
    public final Executor executor;
    public final Processor processor;
    public final List schedulers;
    public final WorkDatabase workDatabase;

    public WorkSchedulerCallback(Executor executor, WorkDatabase workDatabase, List list, Processor processor) {
        this.executor = executor;
        this.workDatabase = workDatabase;
        this.schedulers = list;
        this.processor = processor;
    }

    @Override // unnamed.SelectionListener
    public final void onChanged(WorkGenerationalId workGenerationalId, boolean z) {
        // A fresh ProcessorRunnable is built for every change and handed to the executor.
        this.executor.execute(new ProcessorRunnable(this.workDatabase, workGenerationalId, this.schedulers, this.processor, (byte) 13));
    }
}
