/*
 * Wraps one CompletableDeferred, which the first call to complete, completeExceptionally, fail or
 * cancel settles. Later complete calls return false, and await suspends until the deferred is
 * settled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred

/** kotlinx's CompletableDeferred under its renamed name: completed once, awaited by any number of callers. */
class CompletableSignal : AsyncTaskMeta {
    private val deferred = CompletableDeferred<Any?>()

    override fun complete(value: Any?): Boolean = deferred.complete(value)

    override fun cancel(cause: CancellationException?) = deferred.cancel(cause)

    fun completeExceptionally(cause: Throwable): Boolean = deferred.completeExceptionally(cause)

    fun fail(cause: Throwable): Boolean = completeExceptionally(cause)

    val isCompleted: Boolean get() = deferred.isCompleted

    /**
     * Returns null while pending, a Failure holding the error after a failure or cancel, and
     * otherwise the value. A completed null value therefore reads the same as pending.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun getResult(): Any? =
        if (!deferred.isCompleted) null else deferred.getCompletionExceptionOrNull()?.let { Failure(it) } ?: deferred.getCompleted()

    suspend fun await(): Any? = deferred.await()
}
