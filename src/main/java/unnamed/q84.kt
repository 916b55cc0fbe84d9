package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspend blocks over two bound values, built as q84(first, second, null, kind) and launched. 10: runs
 * the block (second, a suspend function of the scope) and sets the deferred (first) to its result,
 * or fails it with what the block threw.
 */
class q84(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { runBlock(scope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun runBlock(scope: Any?): Any? = when (kind.toInt()) {
        10 -> {
            val deferred = first as rm0
            try {
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    (second as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, c)
                }
                deferred.complete(result)
            } catch (e: Throwable) {
                deferred.completeExceptionally(e)
            }
            Unit
        }
        else -> throw IllegalStateException("Unknown block $kind")
    }
}
