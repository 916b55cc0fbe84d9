package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [inner]; when branch == 0 the result is replaced with Unit,
 * otherwise the result of [inner] is returned.
 */
internal class ActionContinuation(
    private val branch: Byte,
    private val inner: suspend () -> Any,
) : kotlin.Function2<Any?, Any?, Any?> {
    /** The coroutine-block form (ActionRunnable 17): no completion of its own; launch hands it one. */
    constructor(branch: Byte, completion: kotlin.coroutines.Continuation<*>?, inner: suspend () -> Any) : this(branch, inner)

    /** As a launched block: runs [invoke] in the launching coroutine, whose scope it does not read. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { this@ActionContinuation.invoke() }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any>)

    /**
     * Both branches run inner exactly once; only the returned value differs.
     */
    suspend operator fun invoke(): Any = if (branch.toInt() == 0) {
        inner()
        Unit
    } else inner()
}
