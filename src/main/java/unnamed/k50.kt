package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks over one bound value, built as k50(first, null, kind) and launched. 1: waits for the
 * deferred (first) and gives its value.
 */
class k50(
    @JvmField val first: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { runBlock() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun runBlock(): Any? = when (kind.toInt()) {
        1 -> (first as rm0).await()
        else -> throw IllegalStateException("Unknown block $kind")
    }
}
