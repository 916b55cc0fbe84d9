package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy

/** A float animation's state (Compose's AnimationState of Float): its value state, a copy at another value, and animateTo. */
class FloatAnimationState(val valueState: AnimationState<Float, AnimationVector1D>) {
    fun copy(value: Float): FloatAnimationState = FloatAnimationState(valueState.copy(value = value))

    suspend fun animateTo(
        target: Float,
        spec: AnimationSpec<Float>,
        sequential: Boolean,
        block: (AnimationScope<Float, AnimationVector1D>) -> kotlin.Unit,
    ) {
        valueState.animateTo(target, spec, sequential, block)
    }
}
