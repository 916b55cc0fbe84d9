package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** Compose's float AnimationState (a final class, so this holds one). */
class AnimState(@JvmField val real: AnimationState<Float, AnimationVector1D>) {
    fun velocity(): Any = real.velocity
}
