package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkRescheduler {
    /** Hands the eligible work to the schedulers (WorkManager's Schedulers.schedule). */
    public static void reschedule(WorkConfig config, WorkDatabase database, List<Scheduler> schedulers) {
        Schedulers.schedule(config.real, database, schedulers);
    }
}
