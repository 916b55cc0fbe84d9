package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose's awaitLongPressOrCancellation(pointerId) (a pointer-event scope, the pointer's id) as FlowState re-enters it:
 * the served function runs in a frame of its own whose completion is a FlowState; when that frame is resumed it re-enters
 * here and completes with the served function's outcome (the pointer change, or null when cancelled).
 */
object FlowOps {
    @JvmStatic
    fun await(scope: Any?, pointerId: Long, continuation: Continuation<Any?>): Any? {
        if (continuation is FlowState && continuation.resultFlags and Int.MIN_VALUE != 0) {
            continuation.resultFlags -= Int.MIN_VALUE
            return Result.success(continuation.result).getOrThrow()
        }
        val frame = FlowState(continuation)
        val block: suspend AwaitPointerEventScope.() -> PointerInputChange? = {
            awaitLongPressOrCancellation(PointerId(pointerId))
        }
        return block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, frame)
    }
}
