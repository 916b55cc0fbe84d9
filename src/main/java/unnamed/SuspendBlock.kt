package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda (kotlin's SuspendLambda): createInstance binds a copy to its completion and
 * argument, invokeBody runs the body. When resumed, the body runs on and its result, unless it
 * suspended again, goes to the completion. Kotlin subclasses write SuspendLambda's names for the
 * two, create and invokeSuspend (SuspendLambdaMethods). It is written in Kotlin so that its
 * resumeWith implements kotlin's Continuation for the Kotlin subclasses too.
 */
abstract class SuspendBlock protected constructor(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation?,
) : Continuation, SuspendLambdaMethods {

    open fun createInstance(completion: Continuation?, value: Any?): Continuation = create(completion, value)

    open fun invokeBody(result: Any?): Any? = invokeSuspend(result)

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeBody(raw)
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion!!.resumeWith(outcome)
    }
}
