package unnamed

import androidx.compose.ui.unit.Constraints

/** Reads a packed constraints long (Compose's Constraints) as FrameScheduler does. */
object SizeLimits {
    @JvmStatic
    fun isZero(constraints: Long): Boolean = Constraints(constraints).isZero

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
