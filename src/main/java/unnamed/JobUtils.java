/*
 * Wraps JobScheduler access for WorkManager's jobs. Both methods catch any Throwable from the
 * scheduler and log it rather than rethrowing. pendingJobs keeps only the jobs that target this
 * app's SystemJobService.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

/** The JobScheduler jobs of WorkManager (its SystemJobScheduler). */
public final class JobUtils {
    public static final String TAG = Logger.tagWithPrefix("SystemJobScheduler");

    /** The pending jobs that run WorkManager's job service, or null when the scheduler cannot list them. */
    public static ArrayList<JobInfo> pendingJobs(Context context, JobScheduler scheduler) {
        List<JobInfo> all;
        try {
            // A failure here returns null rather than an empty list, so callers can tell "could
            // not list" from "no jobs".
            all = scheduler.getAllPendingJobs();
        } catch (Throwable failure) {
            Logger.get().error(TAG, "getAllPendingJobs() is not reliable on this device.", failure);
            return null;
        }
        ArrayList<JobInfo> jobs = new ArrayList<>(all.size());
        ComponentName service = new ComponentName(context, SystemJobService.class);
        for (JobInfo job : all) {
            // equals is called on the known component, so a job whose service is null is skipped
            // instead of throwing. Jobs bound to any other service are also left out.
            if (service.equals(job.getService())) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        try {
            // A failed cancel is logged with its id and otherwise ignored.
            scheduler.cancel(id);
        } catch (Throwable failure) {
            Logger.get().error(TAG, "Exception while trying to cancel job (" + id + ")", failure);
        }
    }
}
