package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * A radial gradient brush (Compose's Brush.radialGradient) under the name SizedContentSlot's ring uses: the packed
 * centre, the colours (Color2) and their stops; the radius is the library's default (the drawing's extent).
 */
class RadialBrush(center: Long, colors: List<*>, stops: List<*>) : PathBrush(
    Brush.radialGradient(
        *colors.indices.map { (stops[it] as Float) to Color((colors[it] as Color2).value.toULong()) }.toTypedArray(),
        center = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
    )
)
