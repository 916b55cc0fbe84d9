package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

public final class SchedulerCompat {
    /** The job scheduler that WorkManager's jobs live in: its own namespace from SDK 34 on. */
    public static JobScheduler forContext(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return Build.VERSION.SDK_INT >= 34 ? scheduler.forNamespace("androidx.work.systemjobscheduler") : scheduler;
    }
}
