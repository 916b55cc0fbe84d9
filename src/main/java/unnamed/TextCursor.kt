package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.dp

/*
 * The text field cursor as DispatchingFunction's default case draws it (Compose foundation's cursor modifier,
 * inlined there), under the names that case uses. Sizes and offsets are packed as the files pack them (x float
 * bits high, y low); the work is handed on to Compose's own draw scope, canvas, paint, brush and offset mapping.
 */

/** The cursor's blink state: [alpha] is the cursor's current opacity. */
class CursorState {
    @JvmField
    var alpha: Float? = 0.0f
}

/** Compose's OffsetMapping: [toTransformed] maps an offset in the original text to the shown text. */
class IndexMapping(@JvmField val real: OffsetMapping) {
    fun toTransformed(offset: Int): Int = real.originalToTransformed(offset)
}

/** A text field's value: its text and its selection (a TextRange, packed start high and end low). */
class TextValue(@JvmField val text: String, @JvmField val selection: Long)

/** Where a text field keeps its last text layout (null before the first layout). */
class LayoutResultHolder {
    @JvmField
    var layout: TextLayout? = null

    fun getLayout(): TextLayout? = layout
}

/** Compose's Brush, applied to a paint at an alpha over a packed size. */
class BrushSource(@JvmField val real: Brush) {
    fun applyTo(alpha: Float, size: Long, paint: PaintWrapper) {
        real.applyTo(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), paint.real, alpha)
    }
}

/** Compose's ContentDrawScope: draws the content and hands out its canvas scope. */
class ContentDrawer(@JvmField val real: ContentDrawScope) {
    @JvmField
    val canvasScope: CanvasScope = CanvasScope(real)

    fun drawContent() {
        real.drawContent()
    }

    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
}

/** Compose's canvas draw scope: its size (packed), its draw parameters and the cached stroke paint. */
class CanvasScope(@JvmField val real: DrawScope) {
    @JvmField
    val params: DrawParams = DrawParams(DrawCanvas(real.drawContext.canvas))

    @JvmField
    var strokePaint: PaintWrapper? = null

    fun size(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** The draw parameters of a canvas scope: the canvas drawn on. */
class DrawParams(@JvmField val canvas: DrawCanvas)

/** Compose's Canvas: lines between packed offsets. */
class DrawCanvas(@JvmField val real: Canvas) {
    fun drawLine(start: Long, end: Long, paint: PaintWrapper) {
        real.drawLine(offset(start), offset(end), paint.real)
    }

    private fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** A colour filter as a paint holds it; [real] is Compose's. */
class ColorFilterRef(@JvmField val real: ColorFilter)

/**
 * Compose's Paint with its settings as ints (style 0 fill, 1 stroke; blend mode 3 source-over; cap 0 butt, 1 round,
 * 2 square; join 0 miter, 1 round, 2 bevel; filter quality 0 none, 1 low, 2 medium, 3 high). [nativePaint] is the
 * platform paint under it.
 */
class PaintWrapper(@JvmField val real: Paint) {
    @JvmField
    val nativePaint: Any = real.asFrameworkPaint()

    @JvmField
    var colorFilter: ColorFilterRef? = null

    @JvmField
    var blendMode: Int = 3

    fun setStyle(style: Int) {
        real.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    fun setAlpha(alpha: Float) {
        real.alpha = alpha
    }

    fun setColorFilter(filter: ColorFilterRef?) {
        colorFilter = filter
        real.colorFilter = filter?.real
    }

    fun setBlendMode(mode: Int) {
        blendMode = mode
        real.blendMode = when (mode) {
            0 -> BlendMode.Clear
            1 -> BlendMode.Src
            2 -> BlendMode.Dst
            4 -> BlendMode.DstOver
            5 -> BlendMode.SrcIn
            6 -> BlendMode.DstIn
            7 -> BlendMode.SrcOut
            8 -> BlendMode.DstOut
            9 -> BlendMode.SrcAtop
            10 -> BlendMode.DstAtop
            11 -> BlendMode.Xor
            12 -> BlendMode.Plus
            13 -> BlendMode.Modulate
            else -> BlendMode.SrcOver
        }
    }

    fun setStrokeWidth(width: Float) {
        real.strokeWidth = width
    }

    fun getStrokeCap(): Int = when (real.strokeCap) {
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> 0
    }

    fun setStrokeCap(cap: Int) {
        real.strokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
    }

    fun getStrokeJoin(): Int = when (real.strokeJoin) {
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> 0
    }

    fun setStrokeJoin(join: Int) {
        real.strokeJoin = when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }

    fun setFilterQuality(quality: Int) {
        real.filterQuality = when (quality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
    }
}

/** Compose's Paint factory. */
object Paints {
    @JvmStatic
    fun create(): PaintWrapper = PaintWrapper(Paint())
}

/** TextRange's constants: the default offset (the start of an empty range at zero). */
object TextRanges {
    @JvmField
    val DEFAULT_OFFSET: Int = TextRange.Zero.start
}
