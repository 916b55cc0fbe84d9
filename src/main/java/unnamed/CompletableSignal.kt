package unnamed

import kotlinx.coroutines.CompletableDeferred

/** kotlinx's CompletableDeferred under its renamed name: completed once, awaited by any number of callers. */
class CompletableSignal {
    private val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean = deferred.complete(value)

    fun completeExceptionally(cause: Throwable): Boolean = deferred.completeExceptionally(cause)

    fun fail(cause: Throwable): Boolean = completeExceptionally(cause)

    val isCompleted: Boolean get() = deferred.isCompleted

    suspend fun await(): Any? = deferred.await()
}
