package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The foreground setup of expedited work before API 31 (WorkManager's workForeground), run on the
 * main executor (CoroutineLambda2 case 9, id 12): the worker's ForegroundInfo is handed to the
 * ForegroundUpdater before the work starts.
 */
class ForegroundLambda(
    private val worker: ListenableWorker,
    private val spec: WorkSpec,
    private val updater: ForegroundUpdater,
    private val context: Context,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val info = awaitWork(worker.foregroundInfoAsync, worker)
            ?: throw IllegalStateException("Worker was marked important (" + spec.workerClassName + ") but did not provide ForegroundInfo")
        WorkLogger.get().debug(WORKER_TAG, "Updating notification for " + spec.workerClassName)
        return awaitWork(updater.setForegroundAsync(context, worker.id, info), worker)
    }
}
