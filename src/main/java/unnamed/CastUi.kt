package unnamed

import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

/** The remote panel's blur. */
object CastUi {
    /** Compose's Modifier.blur with a radius in dp (BlurModifiers). */
    @JvmStatic
    fun blur(modifier: Any?, radius: Float): UiModifier = UiModifier(UiModifier.toReal(modifier).blur(radius.dp))
}
