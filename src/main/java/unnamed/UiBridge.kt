/*
 * Each modifier helper takes the caller's modifier untyped and turns it into a Compose chain
 * through m. It then appends one Compose modifier whose dp arguments are built from plain floats,
 * and wraps the result in a new UiModifier, so Java chains calls by passing each result into the
 * next. Colours travel as the raw 64-bit value of a Compose Color and are rebuilt by
 * reinterpreting those bits. Shapes pass through shape, which falls back to a rectangle.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * Hands the app's renamed modifier, colour and shape calls on to Compose. Dp and Color are inline
 * classes in Compose, so their functions are only reachable from Kotlin; the Java classes that the
 * screens call come through here with plain floats and longs (dp values and packed colours).
 */
object UiBridge {
    /**
     * Shared first step of each modifier helper: UiModifier.toReal decides which Compose chain the
     * caller's value stands for.
     */
    private fun m(modifier: Any?): ComposeModifier = UiModifier.toReal(modifier)

    private fun wrap(modifier: ComposeModifier): UiModifier = UiModifier(modifier)

    /**
     * start and end follow the layout direction, so in a right-to-left layout start pads the right
     * edge; all four are dp, 16f becoming 16.dp.
     */
    @JvmStatic fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        wrap(m(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun size(modifier: Any?, width: Float, height: Float): UiModifier = wrap(m(modifier).size(width.dp, height.dp))

    @JvmStatic fun width(modifier: Any?, width: Float): UiModifier = wrap(m(modifier).width(width.dp))

    @JvmStatic fun height(modifier: Any?, height: Float): UiModifier = wrap(m(modifier).height(height.dp))

    /**
     * Unlike width, requiredWidth ignores the parent's constraints, so the content keeps this
     * width even where it overflows the space it is given.
     */
    @JvmStatic fun requiredWidth(modifier: Any?, width: Float): UiModifier = wrap(m(modifier).requiredWidth(width.dp))

    @JvmStatic fun requiredHeight(modifier: Any?, height: Float): UiModifier = wrap(m(modifier).requiredHeight(height.dp))

    /**
     * fraction is a share of the maximum width, not dp: 1f fills it and 0.5f takes half; the two
     * helpers below read it the same way.
     */
    @JvmStatic fun fillMaxWidth(modifier: Any?, fraction: Float): UiModifier = wrap(m(modifier).fillMaxWidth(fraction))

    @JvmStatic fun fillMaxHeight(modifier: Any?, fraction: Float): UiModifier = wrap(m(modifier).fillMaxHeight(fraction))

    @JvmStatic fun fillMaxSize(modifier: Any?, fraction: Float): UiModifier = wrap(m(modifier).fillMaxSize(fraction))

    @JvmStatic fun widthIn(modifier: Any?, min: Float, max: Float): UiModifier = wrap(m(modifier).widthIn(min.dp, max.dp))

    @JvmStatic fun heightIn(modifier: Any?, min: Float, max: Float): UiModifier = wrap(m(modifier).heightIn(min.dp, max.dp))

    @JvmStatic fun sizeIn(modifier: Any?, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): UiModifier =
        wrap(m(modifier).sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp))

    @JvmStatic fun offset(modifier: Any?, x: Float, y: Float): UiModifier = wrap(m(modifier).offset(x.dp, y.dp))

    @JvmStatic fun alpha(modifier: Any?, alpha: Float): UiModifier = wrap(m(modifier).alpha(alpha))

    @JvmStatic fun scale(modifier: Any?, scaleX: Float, scaleY: Float): UiModifier = wrap(m(modifier).scale(scaleX, scaleY))

    /**
     * ratio is width over height: 16f / 9f makes the height nine sixteenths of the width.
     */
    @JvmStatic fun aspectRatio(modifier: Any?, ratio: Float): UiModifier = wrap(m(modifier).aspectRatio(ratio))

    /**
     * The long is a packed Compose Color read back bit for bit, so pass a value from color, rgba
     * or withAlpha, not a plain ARGB int.
     */
    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?): UiModifier =
        wrap(m(modifier).background(Color(color.toULong()), shape(shape)))

    @JvmStatic fun border(modifier: Any?, width: Float, color: Long, shape: Any?): UiModifier =
        wrap(m(modifier).border(width.dp, Color(color.toULong()), shape(shape)))

    /** A border drawn with a brush (a PathBrush or a Compose brush). */
    @JvmStatic fun borderBrush(modifier: Any?, width: Float, brush: Any?, shape: Any?): UiModifier =
        wrap(m(modifier).border(width.dp, PathBrush.toReal(brush)!!, shape(shape)))

    /**
     * Content outside the shape is cut off, including what modifiers later in the chain draw.
     */
    @JvmStatic fun clip(modifier: Any?, shape: Any?): UiModifier = wrap(m(modifier).clip(shape(shape)))

    /**
     * elevation is dp; the shadow follows the shape's outline, and Compose also clips to that
     * outline when elevation is above zero.
     */
    @JvmStatic fun shadow(modifier: Any?, elevation: Float, shape: Any?): UiModifier =
        wrap(m(modifier).shadow(elevation.dp, shape(shape)))

    /**
     * The Java callback may return anything; the block runs it and drops the result, which fits
     * Compose's Unit-returning click handler.
     */
    @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, onClick: () -> Any?): UiModifier =
        wrap(m(modifier).clickable(enabled = enabled) { onClick.invoke() })

    @JvmStatic fun verticalScroll(modifier: Any?, state: ScrollState, enabled: Boolean): UiModifier =
        wrap(m(modifier).verticalScroll(state, enabled))

    @JvmStatic fun horizontalScroll(modifier: Any?, state: ScrollState, enabled: Boolean): UiModifier =
        wrap(m(modifier).horizontalScroll(state, enabled))

    /** The Compose shape a shape value of the app stands for; anything else draws as a rectangle. */
    @JvmStatic fun shape(shape: Any?): Shape = when (shape) {
        is Shape -> shape
        is ShapeValue -> shape.real
        else -> RectangleShape
    }

    @JvmStatic fun rounded(radius: Float): ShapeValue = ShapeValue(RoundedCornerShape(radius.dp))

    /**
     * percent is of the shape's shorter side, so 50 turns a square into a circle and a wide box
     * into a pill.
     */
    @JvmStatic fun roundedPercent(percent: Int): ShapeValue = ShapeValue(RoundedCornerShape(percent))

    @JvmField val circle: ShapeValue = ShapeValue(CircleShape)

    @JvmField val rectangle: ShapeValue = ShapeValue(RectangleShape)

    /** A packed Compose colour from an ARGB value. */
    @JvmStatic fun color(argb: Long): Long = Color(argb.toInt()).value.toLong()

    /** The colour with its alpha replaced. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic fun argbOf(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()

    /** Where content of a packed size goes in a packed space, as a packed offset. */
    @JvmStatic fun align(alignment: androidx.compose.ui.Alignment, size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long {
        // Both longs carry width in the high 32 bits and height in the low 32. A 100 by 50 box
        // placed in a 300 by 200 space with Alignment.Center lands at x 100, y 75, which comes
        // back as (100 shl 32) or 75.
        val offset = alignment.align(
            androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
            androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection,
        )
        // The mask keeps a negative y, from content larger than its space, from sign-extending
        // over the x half.
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }

    /** Compose's spacedBy arrangement, space in dp. */
    @JvmStatic fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

    /** Compose's spacedBy(space, alignment): a row's (mirrored right to left) by a horizontal alignment, a column's by a vertical one. */
    @JvmStatic fun spacedBy(space: Float, rtlMirror: Boolean, alignment: Any?): Any =
        if (rtlMirror) androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp, AlignmentValue.toHorizontal(alignment))
        else androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp, AlignmentValue.toVertical(alignment))

    @JvmStatic fun solidColor(color: Long): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    /**
     * The default size is dp and sets how large the icon draws unless resized; the viewport is the
     * coordinate space of the path points, so a 24 by 24 viewport drawn at 48 dp doubles each
     * coordinate.
     */
    @JvmStatic fun imageVectorBuilder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean,
    ): androidx.compose.ui.graphics.vector.ImageVector.Builder =
        androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
            viewportWidth = viewportWidth, viewportHeight = viewportHeight, autoMirror = autoMirror,
        )

    @JvmStatic fun addPath(
        builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, nodes: List<*>, fill: androidx.compose.ui.graphics.Brush?,
    ) {
        // PathSegment entries are converted through toNode; any other entry must already be a
        // Compose PathNode, or the cast throws ClassCastException. A null fill leaves the inside
        // of the path unpainted.
        builder.addPath(pathData = nodes.map { if (it is PathSegment) it.toNode() else it as androidx.compose.ui.graphics.vector.PathNode }, fill = fill)
    }

    @JvmStatic fun brushBackground(modifier: Any?, brush: androidx.compose.ui.graphics.Brush?, shape: Any?): UiModifier =
        if (brush == null) wrap(m(modifier)) else wrap(m(modifier).background(brush, shape(shape)))

    /**
     * Components are fractions where 1f is full, so 1f, 0f, 0f, 1f is opaque red; the result is
     * the packed value the other colour helpers read.
     */
    @JvmStatic fun rgba(red: Float, green: Float, blue: Float, alpha: Float): Long = Color(red, green, blue, alpha).value.toLong()

    /**
     * fraction 0f gives start, 1f gives stop, and values between mix the two colours.
     */
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /**
     * A null onLongClick stays null, so long presses do nothing; each callback's result is
     * dropped.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic fun combinedClickable(modifier: Any?, enabled: Boolean, onLongClick: (() -> Any?)?, onClick: () -> Any?): UiModifier =
        wrap(
            m(modifier).combinedClickable(
                enabled = enabled,
                onLongClick = onLongClick?.let { { it.invoke(); Unit } },
                onClick = { onClick.invoke() },
            )
        )

    /** A vertical gradient of colours, at the given fractions (or evenly spaced when null), startY to endY in px. */
    @JvmStatic fun verticalGradient(colors: LongArray, fractions: FloatArray?, startY: Float, endY: Float): androidx.compose.ui.graphics.Brush =
        if (fractions == null) {
            // With no fractions the colours are spread evenly: three colours sit at 0, 0.5 and 1
            // of the way from startY to endY.
            androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { Color(it.toULong()) }, startY, endY)
        } else {
            // Each colour pairs with the fraction at its index, so fractions needs at least as
            // many entries as colors, or building the array throws.
            androidx.compose.ui.graphics.Brush.verticalGradient(
                *Array(colors.size) { fractions[it] to Color(colors[it].toULong()) }, startY = startY, endY = endY,
            )
        }

    /** A linear gradient of colours between two packed offsets. */
    @JvmStatic fun linearGradient(colors: LongArray, fractions: FloatArray?, start: Long, end: Long): androidx.compose.ui.graphics.Brush {
        // Unlike align's integer halves, these halves hold the raw bits of float pixel
        // coordinates, read back with Float.fromBits.
        val from = androidx.compose.ui.geometry.Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
        val to = androidx.compose.ui.geometry.Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
        return if (fractions == null) {
            androidx.compose.ui.graphics.Brush.linearGradient(colors.map { Color(it.toULong()) }, from, to)
        } else {
            androidx.compose.ui.graphics.Brush.linearGradient(*Array(colors.size) { fractions[it] to Color(colors[it].toULong()) }, start = from, end = to)
        }
    }
}
