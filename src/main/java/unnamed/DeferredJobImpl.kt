/*
 * Adapts a CompletableDeferred to DeferredJob: the job's members delegate to it, and complete
 * completes it with the given value.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** A job completed from outside (kotlinx's CompletableDeferred) under the DeferredJob name. */
class DeferredJobImpl(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : DeferredJob, Job by deferred {
    override fun complete(value: Any?): Boolean = deferred.complete(value)

    /**
     * Null until completed; then a Failure holding the exception when it failed or was cancelled,
     * else the completed value.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun getResult(): Any? =
        if (!deferred.isCompleted) null else deferred.getCompletionExceptionOrNull()?.let { Failure(it) } ?: deferred.getCompleted()
}
