/*
 * Control goes from run through private SessionState helpers, each suspending on awaitEvent for
 * the next pointer event, while the SessionRepository passed as pressScope is the state shared
 * with onPress. Each press launches reset and then onPress, and ends with a launched release or
 * cancel. Tap and double tap report up positions; long press reports a down position.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One gesture of Compose's detectTapGestures over a pointer handler coroutine (SessionState, resumed
 * with Compose's PointerEvents): the first down (onPress runs in the press scope), then a tap, a
 * long press or, with onDoubleTap, a second tap; the press scope is released when the press ends
 * and canceled when it is consumed or leaves the bounds. The callbacks take the change's position.
 */
object SessionRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(
        state: SessionState,
        scope: CoroutineScope,
        pressScope: SessionRepository,
        onDoubleTap: ((SessionState) -> kotlin.Unit)?,
        onLongPress: ((SessionState) -> kotlin.Unit)?,
        onPress: (SessionState, Any?, Any?) -> kotlin.Unit,
        onTap: ((SessionState) -> kotlin.Unit)?,
    ) {
        val doubleTap = onDoubleTap as ((Any?) -> Any?)?
        val longPress = onLongPress as ((Any?) -> Any?)?
        val tap = onTap as ((Any?) -> Any?)?
        val press = onPress as (Any?, Any?, Any?) -> Any?

        val down = state.awaitFirstDown()
        down.consume()
        scope.launch { pressScope.reset() }
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { press(pressScope, down.position, it) } }
        // Without onLongPress, Long.MAX_VALUE / 2 leaves only an up or a cancellation to end the
        // wait.
        val longPressTimeout = if (longPress != null) state.viewConfiguration().longPressTimeoutMillis else Long.MAX_VALUE / 2
        var upOrCancel: PointerInputChange? = null
        try {
            // A TimeoutException2 marks a long press; null means the press was consumed or left
            // the bounds.
            upOrCancel = state.runWithTimeout(longPressTimeout) { waitForUpOrCancellation() } as PointerInputChange?
            if (upOrCancel == null) {
                scope.launch { pressScope.cancel() }
            } else {
                upOrCancel.consume()
                scope.launch { pressScope.release() }
            }
        } catch (_: TimeoutException2) {
            // upOrCancel stays null after a long press, so run returns below without a tap.
            longPress?.invoke(down.position)
            state.consumeUntilUp()
            scope.launch { pressScope.release() }
        }

        if (upOrCancel == null) return
        // Without onDoubleTap the tap fires at once, with no wait for a second down.
        if (doubleTap == null) {
            tap?.invoke(upOrCancel.position)
            return
        }
        // No second down within doubleTapTimeoutMillis leaves the first press a single tap.
        val secondDown = state.awaitSecondDown(upOrCancel)
        if (secondDown == null) {
            tap?.invoke(upOrCancel.position)
            return
        }
        scope.launch { pressScope.reset() }
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { press(pressScope, secondDown.position, it) } }
        try {
            state.runWithTimeout(longPressTimeout) {
                val secondUp = waitForUpOrCancellation()
                if (secondUp != null) {
                    secondUp.consume()
                    scope.launch { pressScope.release() }
                    doubleTap(secondUp.position)
                } else {
                    scope.launch { pressScope.cancel() }
                    // A canceled second press still reports the first press as a tap.
                    tap?.invoke(upOrCancel.position)
                }
            }
        } catch (_: TimeoutException2) {
            // A second press held past the timeout makes the first press a tap and the second a
            // long press.
            tap?.invoke(upOrCancel.position)
            longPress?.invoke(secondDown.position)
            state.consumeUntilUp()
            scope.launch { pressScope.release() }
        }
    }

    private suspend fun SessionState.awaitEvent(pass: Dispatcher4 = Dispatcher4.Main): PointerEvent =
        suspendCoroutineUninterceptedOrReturn<Any?> { awaitModeChange(pass, it) } as PointerEvent

    private fun SessionState.viewConfiguration(): ViewConfiguration = getDisplayMetrics().real

    private suspend fun SessionState.awaitFirstDown(): PointerInputChange {
        var event: PointerEvent
        do {
            event = awaitEvent()
        } while (!event.changes.all { it.changedToDown() })
        // Events are skipped until every change is a down; the first change becomes the gesture's
        // pointer.
        return event.changes[0]
    }

    private suspend fun SessionState.waitForUpOrCancellation(): PointerInputChange? {
        val bounds = pointerNode.boundsSize
        // Width is the high 32 bits and height the low 32: (200 shl 32) or 100 unpacks to
        // IntSize(200, 100).
        val size = IntSize((bounds shr 32).toInt(), (bounds and 0xFFFFFFFFL).toInt())
        while (true) {
            val event = awaitEvent()
            if (event.changes.all { it.changedToUp() }) return event.changes[0]
            val padding = getHalfExtraSize()
            // Two Float bit patterns packed the same way give the padding that extends the bounds
            // for the out-of-bounds check.
            val extendedTouchPadding = Size(Float.fromBits((padding shr 32).toInt()), Float.fromBits(padding.toInt()))
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) return null
            // A change consumed by another handler on the Final pass also cancels the press.
            val consumeCheck = awaitEvent(Dispatcher4.Final)
            if (consumeCheck.changes.any { it.isConsumed }) return null
        }
    }

    private suspend fun SessionState.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange? =
        runWithTimeoutCatching(viewConfiguration().doubleTapTimeoutMillis) {
            // With the first up at 1000 ms and a minimum of 40 ms, a down at 1030 ms is skipped
            // and one at 1045 ms counts.
            val minUptime = firstUp.uptimeMillis + viewConfiguration().doubleTapMinTimeMillis
            var change: PointerInputChange
            do {
                change = awaitFirstDown()
            } while (change.uptimeMillis < minUptime)
            change
        } as PointerInputChange?

    private suspend fun SessionState.consumeUntilUp() {
        // Every change is consumed until no pointer is pressed, so no other handler sees the long
        // press's up.
        do {
            val event = awaitEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }
}
