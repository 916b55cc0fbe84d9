package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

/** kotlinx.coroutines' scope helpers (isActive, cancel, coroutineScope) under the names the files call. */
object Scopes {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** coroutineScope with a block of the scope and the continuation, called with the caller's continuation. */
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        val run: suspend () -> Any? = {
            kotlinx.coroutines.coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { c -> body.invoke(this, c) } }
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** coroutineScope: runs the block in a child scope and waits for all it starts. */
    @JvmStatic
    suspend fun <R> withScope(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
}
