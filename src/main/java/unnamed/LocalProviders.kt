package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

/** Compose's LocalDensity under the names the screens read it by, its value as a [Container] (the current density). */
object LocalProviders {
    @JvmField
    val LOCAL_CONTAINER: ProvidableCompositionLocal<Container> = compositionLocalWithComputedDefaultOf {
        val density = LocalDensity.currentValue
        object : Container {
            override fun densityScale(): Float = density.density

            override fun secondaryScale(): Float = density.fontScale
        }
    }

    @JvmField
    val localDensity: ProvidableCompositionLocal<Container> = LOCAL_CONTAINER
}
