package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A value completed once (kotlinx's CompletableDeferred) under the name the camera code casts signals to. */
class CompletableState(@JvmField val real: CompletableDeferred<Any?> = CompletableDeferred()) {
    fun complete(value: Any?): Boolean = real.complete(value)

    suspend fun await(): Any? = real.await()
}
