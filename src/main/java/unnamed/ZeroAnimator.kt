/*
 * Drives a velocity toward zero frame by frame, scaled by the duration scale found in the
 * coroutine context, and resets its tracking fields when done.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(nh: androidx.compose.animation.core.AnimationSpec<Float>) {
    val targetSpec: VectorSpec = nh.toVectorSpec(FloatConverters.DEFAULT)
    var epsilon: Long = Long.MIN_VALUE
    var currentVel: androidx.compose.animation.core.AnimationVector1D = ZERO_VALUE
    var isAnimating: Boolean = false
    var targetVel: Float = 0.0f

    suspend fun animateToZero(df: DeltaCallback, ft: DispatchTask2) {
        if (this.isAnimating) {
            Logger3.report("animateToZero called while previous animation is running")
        }
        val durationScale = coroutineContext[AffinityStoreHolder.scaleKey]
        val scale = if (durationScale != null) durationScale.scaleFactor() else 1.0f
        this.isAnimating = true
        try {
            // Each pass waits for one frame, runs FrameStep, then calls ft; it stops once the
            // magnitude falls under 0.01, so a velocity of 0.005 skips the loop entirely.
            while (abs(this.targetVel) >= 0.01f) {
                frameClock(coroutineContext).withFrame(FrameStep(this, scale, df))
                ft()
                // A zero duration scale finishes after a single frame.
                if (scale == 0.0f) {
                    break
                }
            }
            // A nonzero leftover under 0.01, or one left by a zero scale, gets one more frame
            // through FrameAction.
            if (abs(this.targetVel) != 0.0f) {
                frameClock(coroutineContext).withFrame(FrameAction(this, df, 6))
                ft()
            }
        } finally {
            this.epsilon = Long.MIN_VALUE
            this.currentVel = ZERO_VALUE
            this.isAnimating = false
        }
    }

    companion object {
        val ZERO_VALUE = androidx.compose.animation.core.AnimationVector1D(0.0f)
    }
}
