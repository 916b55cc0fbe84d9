package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A layout's coordinates (Compose's LayoutCoordinates, [real]) as LayoutBounds reads them, under the name NodeState
 * there (the build's NodeState is a laid-out box): the parent's coordinates, the size (width high, height low), the
 * bounds of another layout within this one, and where a point of this layout (float bits, x high, y low) lies in the window.
 */
open class NodeState3(@JvmField val real: LayoutCoordinates) {
    fun parent(): NodeState3? = real.parentLayoutCoordinates?.let { NodeState3(it) }

    fun size(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    fun localBoundsOf(child: NodeState3, clipBounds: Boolean): EmptyBounds =
        real.localBoundingBoxOf(child.real, clipBounds).let { EmptyBounds(it.left, it.top, it.right, it.bottom) }

    fun transform(offset: Long): Long {
        val point = real.localToWindow(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
        return (point.x.toRawBits().toLong() shl 32) or (point.y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Coordinates that another layer wraps (Compose's NodeCoordinator and its wrappedBy, [outer]); LayoutBounds climbs to the outermost. */
class WrappedNode(real: LayoutCoordinates, @JvmField val outer: WrappedNode?) : NodeState3(real)
