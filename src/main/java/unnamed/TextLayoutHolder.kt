package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A selectable text's current layout and coordinates, as Compose's multi-widget selection delegate
 * asks for them (layoutResultCallback, coordinatesCallback), under the name the friend search
 * screen's hit tests take.
 */
class TextLayoutHolder(
    private val layoutCallback: () -> Snapshot?,
    private val coordinatesCallback: () -> Coordinates?,
) {
    fun layoutResult(): Snapshot? = layoutCallback()

    fun coordinates(): Coordinates? = coordinatesCallback()

    /** A text layout as laid out (its [result]). */
    class Snapshot(@JvmField val result: TextLayout)

    /** A layout's coordinates: [toLocal] turns a packed window position into a packed local one. */
    class Coordinates(@JvmField val real: LayoutCoordinates) {
        fun toLocal(position: Long): Long {
            val local = real.windowToLocal(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
            return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
