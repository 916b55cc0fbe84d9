package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The job that SuspendTask case 6 launches in a [Hook]'s slot (kind 3): it cancels the job that held
 * the slot before and waits for it to end, so two jobs of one hook never run their work together.
 */
class CancelJobTask(
    private val previous: Job?,
    @Suppress("unused") private val hook: Hook,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { previous?.cancelAndJoin(); Unit }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
