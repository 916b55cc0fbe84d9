package unnamed

import androidx.compose.ui.text.font.FontFamily

/** Compose's generic font families under their name in the original build: d is Monospace. */
object fz1 {
    @JvmField
    val d: FontFamily = FontFamily.Monospace
}
