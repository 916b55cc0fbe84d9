package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * The frame blocks of a snapping fling's animations (Compose's SnapFlingBehavior, internal): each frame scrolls by the
 * animation's change and reports what was consumed. Kind 0 follows a decay until it passes the target offset; kind 1
 * follows an animation to the target, stopping at the cancel offset. [consumed] keeps the distance covered so far.
 */
class AnimationBlock(
    private val offset: Float,
    private val consumed: Ref.FloatRef,
    private val scroll: ScrollTarget,
    private val listener: ScrollListener2,
    private val kind: Byte,
) : (AnimationScope<Float, AnimationVector1D>) -> kotlin.Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val end = AnimationEndListener { scope.cancelAnimation() }
        if (kind.toInt() == 0) {
            if (abs(scope.value) >= abs(offset)) {
                val finalValue = FloatAnimations.clampToTarget(scope.value, offset)
                FloatAnimations.applyAnimationStep(end, scroll, listener, finalValue - consumed.element)
                scope.cancelAnimation()
                consumed.element = finalValue
            } else {
                FloatAnimations.applyAnimationStep(end, scroll, listener, scope.value - consumed.element)
                consumed.element = scope.value
            }
        } else {
            val realValue = FloatAnimations.clampToTarget(scope.value, offset)
            val delta = realValue - consumed.element
            val used = scroll.scrollBy(delta)
            listener.accept(used)
            if (abs(delta - used) > 0.5f || realValue != scope.value) {
                scope.cancelAnimation()
            }
            consumed.element += used
        }
    }
}

/** Takes the distance an animation step scrolled (the fling's onRemainingScrollOffsetUpdate); ScrollListener is BlendScreens' density holder. */
fun interface ScrollListener2 {
    fun accept(delta: Float)
}

/** Ends the running animation (AnimationScope.cancelAnimation). */
fun interface AnimationEndListener {
    fun end()
}
