package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The remote's progress bar scrub (RemoteComposablesKt.showPlaybackProgress) over the title's length in seconds, the
 * dragging state and the dragged fraction: while dragged the bar follows the finger; let go, the TV seeks there.
 */
class SeekPointerHandler(
    @JvmField val a0: Double,
    @JvmField val a1: MutableValue,
    @JvmField val a2: ProgressAnimation,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        fun follow(x: Float) {
            a2.real.floatValue = (x / size.width.coerceAtLeast(1)).coerceIn(0f, 1f)
        }
        detectHorizontalDragGestures(
            onDragStart = {
                follow(it.x)
                a1.setValue(true)
            },
            onDragEnd = {
                RemoteControlManager.sendCommand("seek", a2.floatValue() * a0)
                a1.setValue(false)
            },
            onDragCancel = { a1.setValue(false) },
        ) { change, _ -> follow(change.position.x) }
    }
}
