package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext

/** Compose's DrawContext: F() its size (packed, width float bits high, height low), v() its canvas, X its transform. */
class oi3(@JvmField val real: DrawContext) {
    @JvmField
    val X: CanvasTransform = CanvasTransform(real.transform)

    fun F(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun v(): CanvasRef = CanvasRef(real.canvas)
}
