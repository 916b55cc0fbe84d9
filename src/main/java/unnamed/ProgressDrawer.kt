package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.LayoutDirection

/** Draws one segment of a linear progress bar (Material's drawLinearIndicator) on a draw scope. */
object ProgressDrawer {
    /**
     * A bar from [start] to [end] (fractions of the width, mirrored right to left) across the middle of the scope, in
     * [color] (a packed Compose colour) and [strokeWidth] px; [cap] is the stroke cap's value (0 butt, 1 round, 2 square),
     * whose ends stay inside the scope.
     */
    @JvmStatic
    fun drawSegment(scope: PaintScope, start: Float, end: Float, color: Long, strokeWidth: Float, cap: Int) {
        val width = scope.size.width
        val height = scope.size.height
        val y = height / 2
        val ltr = scope.layoutDirection == LayoutDirection.Ltr
        val barStart = (if (ltr) start else 1f - end) * width
        val barEnd = (if (ltr) end else 1f - start) * width
        val strokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        val paint = Color(color.toULong())
        if (strokeCap == StrokeCap.Butt || height > width) {
            scope.drawLine(paint, Offset(barStart, y), Offset(barEnd, y), strokeWidth)
        } else if (Math.abs(end - start) > 0) {
            val capOffset = strokeWidth / 2
            val range = capOffset..(width - capOffset)
            scope.drawLine(paint, Offset(barStart.coerceIn(range), y), Offset(barEnd.coerceIn(range), y), strokeWidth, strokeCap)
        }
    }
}
