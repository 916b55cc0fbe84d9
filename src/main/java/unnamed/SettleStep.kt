package unnamed

import kotlin.math.max
import kotlin.math.min

/**
 * One frame of AnimationUtils.animateToItem's settle animation: scrolls by the frame's progress (held to the
 * target) and cancels once the list stops consuming. Kind 1 is the only kind built.
 */
class SettleStep(
    private val target: Float,
    private val previous: FloatBox,
    private val holder: SnapFlingAnimationHolder,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (AnimationRun) -> kotlin.Unit {
    override fun invoke(run: AnimationRun) {
        val coerced = if (target > 0) min(run.value, target) else max(run.value, target)
        val delta = coerced - previous.value
        val consumed = holder.scrollBy(delta)
        if (delta != consumed) run.cancel()
        previous.value += delta
    }
}
