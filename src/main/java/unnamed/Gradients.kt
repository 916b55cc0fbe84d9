package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Compose's gradient brushes (Brush.verticalGradient, Brush.radialGradient) as a background's fill,
 * under the name a card calls them; the colours are ColorValue (or Color2) boxes.
 */
object Gradients {
    private fun colors(values: List<*>): List<Color> = values.map { Color((if (it is Color2) it.value else (it as ColorValue).value).toULong()) }

    /** Top to bottom from startY to endY px; defaults bits 2 and 4 leave them at the library's (0, the full height). */
    @JvmStatic
    fun verticalGradient(colors: List<*>, startY: Float, endY: Float, defaults: Int): PathBrush =
        PathBrush(
            Brush.verticalGradient(
                colors(colors),
                if (defaults and 2 != 0) 0f else startY,
                if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
            ),
        )

    /** Around the packed centre (x in the high, y in the low 32 bits), to the library's default radius. */
    @JvmStatic
    fun radialGradient(defaults: Int, center: Long, colors: List<*>): PathBrush =
        PathBrush(Brush.radialGradient(colors(colors), Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))))
}
