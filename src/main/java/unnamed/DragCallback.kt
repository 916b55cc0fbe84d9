package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The remote's progress bar tap (PointerDragHandler, over the bar's pointer scope and the title's length in seconds):
 * the TV seeks to the tapped point.
 */
class DragCallback(@JvmField val value0: Any?, @JvmField val value1: Any?) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        val width = (value0 as PointerInputScope).size.width.coerceAtLeast(1)
        RemoteControlManager.sendCommand("seek", ((offset as Offset).x / width).coerceIn(0f, 1f) * (value1 as Double))
        return kotlin.Unit
    }
}
