package unnamed;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** The executor that task listeners run on: id 4 is the main thread (play-services-tasks' own). */
public final class PooledBuffers implements Executor {
    public final byte id;

    public PooledBuffers(byte id) {
        this.id = id;
    }

    @Override
    public final void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
