package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Renamed Compose LinearGradient: colours (ColorValue or Color2 boxes), optional stop positions,
 * and the start/end offsets packed as longs (x in the high, y in the low 32 bits). The brush is
 * Compose's Brush.linearGradient.
 */
open class Gradient(colors: List<*>, stops: List<*>?, start: Long, end: Long) : PathBrush(build(colors, stops, start, end)) {
    private companion object {
        fun color(value: Any?): Color = when (value) {
            is ColorValue -> Color(value.value.toULong())
            is Color2 -> Color(value.value.toULong())
            is Color -> value
            else -> Color((value as Number).toLong().toULong())
        }

        fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        fun build(colors: List<*>, stops: List<*>?, start: Long, end: Long): Brush {
            val cs = colors.map { color(it) }
            return if (stops == null) {
                Brush.linearGradient(cs, offset(start), offset(end))
            } else {
                Brush.linearGradient(*cs.indices.map { (stops[it] as Number).toFloat() to cs[it] }.toTypedArray(), start = offset(start), end = offset(end))
            }
        }
    }
}
