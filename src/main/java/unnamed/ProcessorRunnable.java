/*
 * Every scheduler in the list first cancels the work spec behind one generational id, then
 * WorkRescheduler.reschedule gets the configuration, the database and the same scheduler list.
 */
package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;

/**
 * WorkManager's rescheduling task (Schedulers.registerRescheduling), kind 13: cancels the finished work in every
 * scheduler, then hands the eligible work to them again.
 */
public final class ProcessorRunnable implements Runnable {
    public final WorkDatabase workDatabase;
    public final WorkGenerationalId id;
    /**
     * A raw list: run casts each element to Scheduler, so a non-Scheduler element throws
     * ClassCastException.
     */
    public final List schedulers;
    public final WorkConfig config;
    public final byte kind;

    public ProcessorRunnable(WorkDatabase workDatabase, WorkGenerationalId id, List schedulers, WorkConfig config, byte kind) {
        this.workDatabase = workDatabase;
        this.id = id;
        this.schedulers = schedulers;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every scheduler is cancelled before the reschedule call. An empty list cancels nothing,
        // and the reschedule still runs.
        for (Object scheduler : schedulers) {
            ((Scheduler) scheduler).cancel(id.getWorkSpecId());
        }
        WorkRescheduler.reschedule(config, workDatabase, schedulers);
    }
}
