package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

// A draw scope's draw context as the draw blocks read it (BorderIconDrawer's clipped scrim). Loader is another class
// (the text-selection params copy), so the draw context is Loader3.

/** A draw context (Compose's DrawContext): its size (packed, width bits high, height low), canvas and transform. */
class Loader3(@JvmField val real: DrawContext) {
    @JvmField
    val transform: DrawTransform = DrawTransform(this)

    fun getSize(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun setSize(size: Long) {
        real.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun getCanvas(): ClipCanvas = ClipCanvas(real.canvas)
}

/** A draw context's transform (Compose's DrawTransform): drawContext is the context it changes. */
class DrawTransform(@JvmField val drawContext: Loader3)

/** Compose's Canvas: save, restore and clip to a path (op 0 cuts the path out, 1 keeps it). */
class ClipCanvas(@JvmField val real: Canvas) {
    fun save() = real.save()

    fun restore() = real.restore()

    fun clipPath(path: DrawPath, op: Int) = real.clipPath(path.real, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
