package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Compose's DrawScope under the name the draw blocks cast it to. The canvas (ModifierFactory.wrap) hands
 * its blocks the library's scope wrapped in one, so a block may read it under either name. Sizes and
 * offsets are packed as the files pack them (x float bits high, y low), colours as ColorValue longs; the
 * static draws take the library's defaults mask (a set bit leaves that argument at its default).
 */
class PaintScope(private val real: DrawScope) : DrawScope by real, unnamed.DrawScope {
    /** The drawing area's size, packed. */
    fun getSize(): Long = pack(real.size.width, real.size.height)

    /** A length in dp as pixels of this scope's density. */
    fun toPx(dp: Float): Float = dp * real.density

    /** The drawing area's size, packed, under the name ProgressAnimationStep reads it. */
    fun getBounds(): Long = getSize()

    /** A length in pixels as dp of this scope's density (Density.toDp), under the name ProgressAnimationStep calls. */
    fun scale(px: Float): Float = px / real.density

    /** A rectangle drawn with a brush (a PathBrush) in a style (a stroke): packed top left, packed size. */
    fun drawRectangle(brush: Any?, topLeft: Long, size: Long, style: Any?) {
        real.drawRect(PathBrush.toReal(brush) ?: return, offset(topLeft), size(size), style = style(style))
    }

    /** A filled rectangle: colour, packed top left, packed size. */
    fun drawRect(color: Long, topLeft: Long, size: Long) {
        real.drawRect(color(color), offset(topLeft), size(size))
    }

    companion object {
        /** The scope a draw block is handed: a library DrawScope is wrapped, anything else passes as it is. */
        @JvmStatic
        fun of(scope: Any?): Any? = if (scope is DrawScope && scope !is PaintScope) PaintScope(scope) else scope

        /** drawPath(path, colour, alpha, style): mask 4 alpha, 8 style. */
        @JvmStatic
        fun drawPath(scope: PaintScope, path: DrawPath, color: Long, alpha: Float, style: Any?, mask: Int) {
            scope.real.drawPath(path.real, color(color), if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style(style))
        }

        /** drawLine(colour, packed start, packed end): the stroke width and the rest at the library's defaults. */
        @JvmStatic
        fun drawLine(scope: PaintScope, color: Long, start: Long, end: Long, mask: Int) {
            scope.real.drawLine(color(color), offset(start), offset(end))
        }

        /** drawArc(colour, start angle, sweep, packed top left, packed size, alpha, style): mask 64 alpha, 128 style. */
        @JvmStatic
        fun drawArc(scope: PaintScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            scope.real.drawArc(color(color), startAngle, sweepAngle, false, offset(topLeft), size(size),
                if (mask and 64 != 0) 1f else alpha, if (mask and 128 != 0) Fill else style(style))
        }

        /** drawCircle(colour, radius, packed centre, style): mask 16 style. */
        @JvmStatic
        fun drawCircle(scope: PaintScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.real.drawCircle(color(color), radius, offset(center), style = if (mask and 16 != 0) Fill else style(style))
        }

        /** drawRect(colour, packed top left, packed size) filling the scope: mask 2 top left, 4 size (the rest from the top left). */
        @JvmStatic
        fun drawBackground(scope: PaintScope, color: Long, topLeft: Long, size: Long, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val area = if (mask and 4 != 0) Size(scope.real.size.width - origin.x, scope.real.size.height - origin.y) else size(size)
            scope.real.drawRect(color(color), origin, area)
        }

        /** drawRect(brush, packed top left, packed size, alpha, style): mask 2 top left, 4 size, 8 alpha, 16 style. */
        @JvmStatic
        fun drawBrush(scope: PaintScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val area = if (mask and 4 != 0) Size(scope.real.size.width - origin.x, scope.real.size.height - origin.y) else size(size)
            val real = PathBrush.toReal(brush) ?: return
            scope.real.drawRect(real, origin, area, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else style(style))
        }

        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun color(value: Long): Color = Color(value.toULong())

        private fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun size(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun style(style: Any?): DrawStyle = when (style) {
            is SubtitleStroke -> style.real
            is StrokeStyle -> style.real
            is DrawStyle -> style
            else -> Fill
        }
    }
}
