package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

/** The frame scope of a float animation (Compose's AnimationScope): its current value, and cancel. */
class AnimationRun(private val scope: AnimationScope<Float, AnimationVector1D>) {
    val value: Float
        get() = scope.value

    fun cancel() {
        scope.cancelAnimation()
    }
}
