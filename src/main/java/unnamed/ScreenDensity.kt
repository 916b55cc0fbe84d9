package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Compose's Density as the screens' layout nodes and the person sheet's drag read it; every Container is one. */
interface ScreenDensity : Density

/** [value] dp in pixels. */
fun ScreenDensity.toPx(value: Float): Float = Dp(value).toPx()
