package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The remote's D-pad gestures (RemoteComposablesKt.showDpadControls) over its scope, pressed and direction states: id 0
 * taps (the pad shows pressed while held; a tap sends "select"), id 1 swipes (pressed while the finger moves; letting go
 * sends the swipe's direction, SuspendLambda3 14).
 */
class ScrubPointerHandler(
    @JvmField val a0: Byte,
    @JvmField val a1: TaskScope,
    @JvmField val a2: MutableValue,
    @JvmField val a3: MutableValue,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (a0 == 0.toByte()) {
            detectTapGestures(
                onPress = {
                    a2.setValue(true)
                    tryAwaitRelease()
                    a2.setValue(false)
                },
                onTap = { RemoteComposablesKt.onDirectionChanged(a1, a3, SelectDirection.select, "select") },
            )
        } else {
            var moved = Offset.Zero
            detectDragGestures(
                onDragStart = {
                    moved = Offset.Zero
                    a2.setValue(true)
                },
                onDragEnd = {
                    val packed = (moved.x.toRawBits().toLong() shl 32) or (moved.y.toRawBits().toLong() and 0xFFFFFFFFL)
                    SuspendLambda3(PointerDrag(packed), a2, a1, a3, 14.toByte()).invoke()
                },
                onDragCancel = { a2.setValue(false) },
            ) { _, amount -> moved += amount }
        }
    }
}
