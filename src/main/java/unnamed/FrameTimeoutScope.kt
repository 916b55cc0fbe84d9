package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Compose's pointer-input handler coroutine (PointerEventHandlerCoroutine) with its timeout, under
 * its renamed name: each await leaves its continuation in [pendingContinuation] for the pass in
 * [mode]; the pointer-input owner resumes it with the next event of that pass, and a timeout fails it.
 */
class FrameTimeoutScope(val viewConfiguration: ViewConfig?) {
    var pendingContinuation: Continuation<PointerEvent>? = null
    var mode: EventPass = EventPass.Main
    var currentEvent: PointerEvent = PointerEvent(emptyList(), emptyList())

    suspend fun awaitModeChange(pass: EventPass): PointerEvent {
        val event = try {
            suspendCancellableCoroutine<PointerEvent> { continuation ->
                mode = pass
                pendingContinuation = continuation
            }
        } finally {
            pendingContinuation = null
        }
        currentEvent = event
        return event
    }

    suspend fun awaitPointerEvent(): PointerInputChange = awaitModeChange(EventPass.Main).changes.first()

    suspend fun awaitPointerChange(predicate: (PointerInputChange) -> Boolean): PointerInputChange {
        while (true) {
            awaitModeChange(EventPass.Main).changes.firstOrNull(predicate)?.let { return it }
        }
    }

    suspend fun <T> runWithTimeoutCatching(timeMillis: Long, block: suspend FrameTimeoutScope.() -> T): T? =
        coroutineScope {
            val timer = launch { notifyAfter(timeMillis, this@FrameTimeoutScope) }
            try {
                block()
            } catch (e: TimeoutException2) {
                null
            } finally {
                timer.cancel()
            }
        }
}
