package unnamed

import androidx.compose.foundation.shape.CornerSize

/** Compose's CornerSize(percent) under its name in the original build. */
object ny7 {
    @JvmStatic
    fun a(percent: Int): CornerSize = CornerSize(percent)
}
