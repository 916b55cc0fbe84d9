package unnamed

import androidx.compose.ui.graphics.Path

/** Compose's Path ([real]) under the name the draw blocks build it by. */
open class DrawPath {
    @JvmField
    val real: Path = Path()

    fun moveTo(x: Float, y: Float) = real.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = real.lineTo(x, y)

    /** A quadratic Bézier to (x2, y2) through the control point (x1, y1). */
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = real.quadraticTo(x1, y1, x2, y2)
}

/** The path factory the draw blocks call (Compose's Path()). */
object Paths {
    @JvmStatic
    fun create(): DrawPath = DrawPath()
}
