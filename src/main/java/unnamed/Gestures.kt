package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The pointer input scope a gesture effect runs in (a [ScopedLayer], which Compose's PointerInputScope is). */
typealias InputScope = ScopedLayer

/** The state a gesture effect reports to ([GestureHandler]). */
typealias GestureState = GestureHandler

/** What a gesture effect (EffectRunner) tells about the pointer: every pointer event, and a drag's start, moves and end. */
interface GestureHandler {
    fun onPointerEvent(event: PointerEvent)

    fun onDragStart(position: Offset)

    fun onDragEnd()

    fun onDragCancel()

    fun onDrag(change: PointerInputChange, amount: Offset)
}

/** The body of a pointer loop: every pointer event of the gesture's scope goes to [store] (see [pointerLoop]). */
class PointerLoopBody(@JvmField val store: GestureHandler, private val completion: Any?)

/** A drag's start, handed to the handler. */
class DragStartHandler(private val store: GestureHandler, private val kind: Byte) : (Offset) -> kotlin.Unit {
    override fun invoke(position: Offset) = store.onDragStart(position)
}

/** A drag's end (kind 0) or cancellation (kind 1), handed to the handler. */
class DragStopHandler(private val store: GestureHandler, private val kind: Byte) : () -> kotlin.Unit {
    override fun invoke() = if (kind.toInt() == 0) store.onDragEnd() else store.onDragCancel()
}

/** A drag's move, handed to the handler. */
class StateUpdateLambda(private val store: GestureHandler, private val kind: Byte) : (PointerInputChange, Offset) -> kotlin.Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) = store.onDrag(change, amount)
}

/** Runs [body] over the scope's pointer events (Compose's awaitPointerEventScope). */
suspend fun pointerLoop(scope: InputScope, body: PointerLoopBody) {
    (scope as PointerInputScope).awaitPointerEventScope {
        while (true) body.store.onPointerEvent(awaitPointerEvent())
    }
}

/** Detects drags in the scope (Compose's detectDragGestures) and hands their start, end, cancellation and moves on. */
suspend fun detectDrags(
    scope: InputScope,
    onStart: DragStartHandler,
    onEnd: DragStopHandler,
    onCancel: DragStopHandler,
    onDrag: StateUpdateLambda,
) {
    (scope as PointerInputScope).detectDragGestures(onStart, onEnd, onCancel, onDrag)
}

/** Both at once: the pointer events and the drags of the scope go to [store]. */
suspend fun bindGestures(scope: InputScope, store: GestureHandler) = coroutineScope {
    launch { pointerLoop(scope, PointerLoopBody(store, null)) }
    launch { detectDrags(scope, DragStartHandler(store, 0), DragStopHandler(store, 0), DragStopHandler(store, 1), StateUpdateLambda(store, 19)) }
    kotlin.Unit
}
