package unnamed

import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.roundToLong

/**
 * One frame of ZeroAnimator.animateToZero (Compose's UpdatableAnimationState): moves targetVel along the spec toward 0
 * for the time since the last frame (scaled; a zero scale jumps to the end), keeps the velocity and tells [df] the change.
 */
class FrameStep(
    private val animator: ZeroAnimator,
    private val scale: Float,
    private val df: DeltaCallback,
) : (Long) -> kotlin.Unit {
    override fun invoke(frameTime: Long) {
        if (animator.epsilon == Long.MIN_VALUE) {
            animator.epsilon = frameTime
        }
        val current = AnimationVector1D(animator.targetVel)
        val playTime = if (scale == 0.0f) {
            animator.targetSpec.getDurationNanos(current, ZeroAnimator.ZERO_VALUE, animator.currentVel)
        } else {
            ((frameTime - animator.epsilon) / scale).roundToLong()
        }
        val newValue = animator.targetSpec.getValueFromNanos(playTime, current, ZeroAnimator.ZERO_VALUE, animator.currentVel).value
        animator.currentVel = animator.targetSpec.getVelocityFromNanos(playTime, current, ZeroAnimator.ZERO_VALUE, animator.currentVel)
        animator.epsilon = frameTime
        val delta = animator.targetVel - newValue
        animator.targetVel = newValue
        df(delta)
    }
}
