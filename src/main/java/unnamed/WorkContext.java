package unnamed;

import android.content.Context;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/** A WorkManager instance as the work tasks read it (androidx.work.impl.WorkManagerImpl). */
public final class WorkContext {
    public final Context context;
    public final WorkDatabase database;
    public final WorkConfig config;
    /** The schedulers that enqueued work is handed to. */
    public final List<Scheduler> schedulerFlags;

    public WorkContext(WorkManagerImpl real) {
        this.context = real.getApplicationContext();
        this.database = real.getWorkDatabase();
        this.config = new WorkConfig(real.getConfiguration());
        this.schedulerFlags = real.getSchedulers();
    }
}
