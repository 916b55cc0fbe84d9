package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** Compose's Density under its name in the original build (every member is the library's); a = density. */
class n61(@JvmField val real: Density) : Density by real {
    fun a(): Float = density
}

/** Compose's composition locals under their names in the original build. */
object gr0 {
    /** LocalDensity, read as an n61: the library's current density. */
    @JvmField
    val h: ProvidableCompositionLocal<n61> = compositionLocalWithComputedDefaultOf { n61(LocalDensity.currentValue) }
}
