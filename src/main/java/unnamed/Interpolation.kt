package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale

/**
 * The scale factor that fits a packed size (float bits, width high, height low) into another, by Compose's
 * ContentScale.Fit (the smaller of the two dimension ratios); GradientBrush.mix packs it into both halves.
 */
object Interpolation {
    @JvmStatic
    fun lerp(size: Long, target: Long): Float {
        val src = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        val dst = Size(Float.fromBits((target ushr 32).toInt()), Float.fromBits(target.toInt()))
        return ContentScale.Fit.computeScaleFactor(src, dst).scaleX
    }
}
