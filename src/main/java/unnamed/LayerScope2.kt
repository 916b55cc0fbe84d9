package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.Fill

// The draw scope of a layout node's content as PaintLayer (Compose's rounded-rect border drawing) reads it by its R8
// names. LayerScope is the graphics-layer scope, so the content draw scope is LayerScope2.

/** A content draw scope (Compose's ContentDrawScope): b draws the node's content, i is its canvas draw state. */
class LayerScope2(@JvmField val real: ContentDrawScope) {
    @JvmField
    val i = CanvasState(real.drawContext)

    fun b() = real.drawContent()
}

/** The canvas draw scope (Compose's CanvasDrawScope): its size (e, a packed Size) and its draw context (X). */
class CanvasState(context: DrawContext) {
    @JvmField
    val X = DrawTarget(context)

    fun e(): Long = X.F()
}

/** A draw context (Compose's DrawContext): its size (F, packed), its canvas (v) and its transform (X). */
class DrawTarget(@JvmField val real: DrawContext) {
    @JvmField
    val X = TargetHolder(this)

    fun F(): Long = SizeUtils.packSize(real.size.width, real.size.height)

    fun v(): LayerCanvas = LayerCanvas(real.canvas)
}

/** A draw context's transform (Compose's DrawTransform over a DrawContext): X is the context it changes. */
class TargetHolder(@JvmField val X: DrawTarget)

/** A canvas (Compose's Canvas): j saves it, o clips it to a rectangle (op 0 cuts the rectangle out, 1 keeps it). */
class LayerCanvas(@JvmField val real: Canvas) {
    fun j() = real.save()

    fun o(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        real.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}

/** Ends a transform of a draw context (Compose's withTransform): restores the canvas and the saved size. */
object CanvasRestorer {
    @JvmStatic
    fun w(target: DrawTarget, size: Long) {
        target.real.canvas.restore()
        target.real.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
}

/** DrawScope.drawRoundRect with a brush, its defaults picked by mask (topLeft 2, size 4, style 32, as R8's $default). */
object DrawCalls {
    @JvmStatic
    fun G(scope: LayerScope2, brush: Callbacks, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val extent = if (mask and 4 != 0) {
            Size(scope.real.size.width - origin.x, scope.real.size.height - origin.y)
        } else {
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        }
        scope.real.drawRoundRect(
            brush = brush.real,
            topLeft = origin,
            size = extent,
            cornerRadius = CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
            style = if (mask and 32 != 0 || style == null) Fill else style.real
        )
    }
}
