package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The specs an enter or exit transition's size change and slide take when it names none (Compose's defaults: a medium-low spring). */
object TransitionDefaults {
    @JvmField
    val defaultSizeSpec: AppInterface =
        AnimationSpecValue(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold))

    @JvmField
    val defaultOffsetSpec: AppInterface =
        AnimationSpecValue(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold))
}
