package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

/**
 * The smooth progress logic ProgressAnimationJob drives (Compose's MouseWheelScrollingLogic): hands deltas to the
 * scope, and takes further requests from the source into the current request (controller) and the target.
 */
class SmoothProgressController {
    fun dispatchDelta(scope: DeltaScope, delta: Float): Float = scope.scrollBy(delta)

    /** Takes a request waiting now, if any: true when one was taken. */
    fun takeWaiting(controller: Ref.ObjectRef<Any?>, target: Ref.FloatRef, source: ProgressSource): Boolean {
        val next = source.requests.tryReceive().getOrNull() ?: return false
        controller.element = next
        target.element += next.value
        return true
    }

    /** Waits up to [timeoutMillis] for the next request: true when one came, so another pass must run. */
    suspend fun pauseAndCheck(
        controller: Ref.ObjectRef<Any?>,
        target: Ref.FloatRef,
        source: ProgressSource,
        animated: Ref.ObjectRef<Any?>,
        timeoutMillis: Long,
    ): Boolean {
        if (takeWaiting(controller, target, source)) return true
        if (timeoutMillis <= 0L) return false
        val next = withTimeoutOrNull(timeoutMillis) { source.requests.receive() } ?: return false
        controller.element = next
        target.element += next.value
        return true
    }
}
