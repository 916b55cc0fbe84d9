package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Kind 6: one frame of a smooth progress tween: hands the change since the last frame to the scope; stops the animation
 * when the scope does not take it all (an end is reached) or when [onStop] reports a new request.
 */
class AnimationStepLambda(
    private val start: Ref.FloatRef,
    private val animator: SmoothProgressController,
    private val scope: DeltaScope,
    private val onStop: () -> Boolean,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> kotlin.Unit {
    override fun invoke(animation: AnimationScope<Float, AnimationVector1D>) {
        val delta = animation.value - start.element
        val consumed = animator.dispatchDelta(scope, delta)
        if (abs(delta - consumed) > 0.5f) {
            animation.cancelAnimation()
            return
        }
        start.element += delta
        if (onStop()) {
            animation.cancelAnimation()
        }
    }
}
