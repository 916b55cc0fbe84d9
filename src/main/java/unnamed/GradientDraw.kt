package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Renamed Compose RadialGradient: colours (ColorValue or Color2 boxes), optional stop positions, the centre packed
 * as a long (x in the high, y in the low 32 bits) and the radius. The brush is Compose's Brush.radialGradient.
 */
class GradientDraw(colors: List<*>, stops: List<*>?, center: Long, radius: Float) : PathBrush(build(colors, stops, center, radius)) {
    private companion object {
        fun color(value: Any?): Color = when (value) {
            is ColorValue -> Color(value.value.toULong())
            is Color2 -> Color(value.value.toULong())
            is Color -> value
            else -> Color((value as Number).toLong().toULong())
        }

        fun build(colors: List<*>, stops: List<*>?, center: Long, radius: Float): Brush {
            val cs = colors.map { color(it) }
            val c = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
            return if (stops == null) {
                Brush.radialGradient(cs, c, radius)
            } else {
                Brush.radialGradient(*cs.indices.map { (stops[it] as Number).toFloat() to cs[it] }.toTypedArray(), center = c, radius = radius)
            }
        }
    }
}
