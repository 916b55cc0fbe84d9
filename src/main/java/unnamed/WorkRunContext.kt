package unnamed

import android.content.Context
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.Executor

/** What a worker's run needs (WorkManager's WorkerWrapper): the app context, the work's spec and the executors. */
class WorkRunContext(
    @JvmField val context: Context,
    @JvmField val spec: WorkSpec,
    @JvmField val taskExecutor: Executors,
) {
    class Executors(@JvmField val mainExecutor: Executor)
}
