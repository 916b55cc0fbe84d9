package unnamed

import androidx.compose.ui.draw.rotate

/** Compose's Modifier.rotate under its name in the original build. */
object xw7 {
    @JvmStatic
    fun d(modifier: Any?, degrees: Float): UiModifier = UiModifier(UiModifier.toReal(modifier).rotate(degrees))
}
