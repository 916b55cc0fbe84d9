package unnamed

import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope

/**
 * Compose's pointer input node (SuspendingPointerInputModifierNodeImpl) as its handler coroutines
 * (SessionState) read it: its density, the lock and set of its running handlers, the scope it
 * launches in, its size in pixels (packed as two ints) and the layout node it is attached to.
 */
interface LayoutNodeScope : Container {
    val layoutNode: EventKey

    val lock: Any

    val handlers: MutableCollection<SessionState>

    val boundsSize: Long

    fun launchScope(): CoroutineScope
}

/** Compose's minimum touch target of a view configuration, packed as the float bits of its width and height in dp. */
fun minimumTouchTarget(configuration: ViewConfiguration): Long {
    val size = configuration.minimumTouchTargetSize
    return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
