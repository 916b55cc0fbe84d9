package unnamed

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

/** WorkManager's log tag for a worker's run. */
@JvmField
val WORKER_TAG: String = WorkLogger.tagWithPrefix("WorkerWrapper")

/** A dispatcher running on [executor] (kotlinx's Executor.asCoroutineDispatcher). */
fun dispatcherFor(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

/**
 * Waits for [future], the started work of [worker], and answers its result (WorkManager's
 * awaitWithin): a cancelled wait stops the worker and cancels the future.
 */
suspend fun <T> awaitWork(future: ListenableFuture<T>, worker: ListenableWorker): T {
    if (future.isDone) {
        try {
            return future.get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
    return suspendCancellableCoroutine { continuation ->
        future.addListener({
            try {
                continuation.resume(future.get())
            } catch (e: ExecutionException) {
                continuation.resumeWithException(e.cause ?: e)
            } catch (e: Throwable) {
                continuation.resumeWithException(e)
            }
        }, { it.run() })
        continuation.invokeOnCancellation {
            worker.stop(WorkInfo.STOP_REASON_UNKNOWN)
            future.cancel(false)
        }
    }
}
