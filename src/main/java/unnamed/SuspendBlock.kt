package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda (kotlin's SuspendLambda): createInstance binds a copy to its completion and
 * argument, invokeBody runs the body. When resumed, the body runs on and its result, unless it
 * suspended again, goes to the completion. Kotlin subclasses write SuspendLambda's names for the
 * two, create and invokeSuspend (SuspendLambdaMethods). It is written in Kotlin so that its
 * resumeWith implements kotlin's Continuation for the Kotlin subclasses too. Built with captures and
 * a case id it is itself a merged launched block (an EffectBlock); see compare.
 */
open class SuspendBlock protected constructor(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation?,
) : Continuation, SuspendLambdaMethods, EffectBlock {
    private var captures: Array<Any?> = emptyArray()
    private var id: Int = -1

    /** The merged launched blocks built with their captures and case id (TitleUiKt 1). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation?, id: Byte) : this(2, completion) {
        captures = arrayOf(first, second, third, fourth)
        this.id = id.toInt()
    }

    /** The merged launched blocks built with five captures and the case id (ProgressFlow 3). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation?, id: Byte) : this(2, completion) {
        captures = arrayOf(first, second, third, fourth, fifth)
        this.id = id.toInt()
    }

    /**
     * The launched body of the merged cases (the last name of Function2's invoke chain, so that
     * subclasses writing invoke, apply or dispatch keep theirs). The first commit holds no body for
     * cases 1 and 3: launched, they do nothing.
     */
    override fun compare(first: Any?, second: Any?): Any? = kotlin.Unit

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
