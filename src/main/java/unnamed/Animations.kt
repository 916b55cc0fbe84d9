package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import kotlin.Unit

/**
 * Compose's animate (SuspendAnimation): runs [block] with each frame's value and velocity from [initial] to [target];
 * decay and animateTo run a float animation state's decay or animation to a target, [block] on each frame; b runs an
 * animation state's animation.
 */
object Animations {
    @Suppress("UNCHECKED_CAST")
    suspend fun animate(initial: Float, target: Float, spec: AnimationSpec<*>, block: (Float, Float) -> Unit) {
        androidx.compose.animation.core.animate(initial, target, 0f, spec as AnimationSpec<Float>, block)
    }

    suspend fun decay(state: AnimState, spec: DecaySpec, sequentialAnimation: Boolean, block: AnimationBlock) {
        state.real.animateDecay(spec.real, sequentialAnimation) { block(this) }
    }

    suspend fun animateTo(state: AnimState, target: Float, spec: TargetSpec, sequentialAnimation: Boolean, block: AnimationBlock) {
        state.real.animateTo(target, spec, sequentialAnimation) { block(this) }
    }

    /** Compose's AnimationState.animate(animation, startTimeNanos, block) as AwaitContinuation re-enters it (see SuspendAnimations). */
    @JvmStatic
    fun b(state: Any?, animation: Any?, startTimeNanos: Long, block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        SuspendAnimations.run(state, animation, startTimeNanos, block, continuation)
}
