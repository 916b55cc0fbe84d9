package unnamed

import kotlin.math.max
import kotlin.math.min

/**
 * One frame of AnimationUtils.animateToItem's stepping animation (Compose's animateScrollToItem): scrolls by the
 * frame's progress until the item shows; stops at the end of the list, past the item or beyond boundDistance;
 * from the second step on, jumps to within `teleport` items of the target. Throws ItemReachedException once the
 * item is visible. SnapFlingAnimation is this step under another name with other holder types.
 */
class SeekStep(
    private val holder: SnapFlingAnimationHolder,
    private val index: Int,
    private val target: Float,
    private val previous: FloatBox,
    private val loop: BooleanBox,
    private val forward: Boolean,
    private val boundDistance: Float,
    private val loops: IntBox,
    private val teleport: Int,
    private val animation: ObjectBox,
) : (AnimationRun) -> kotlin.Unit {
    override fun invoke(run: AnimationRun) {
        if (!AnimationUtils.isVisible(holder, index)) {
            // A spring may overshoot: the value is held to the target.
            val coerced = if (target > 0) min(run.value, target) else max(run.value, target)
            val delta = coerced - previous.value
            val consumed = holder.scrollBy(delta)
            if (!AnimationUtils.isVisible(holder, index) && !AnimationUtils.isBeyond(forward, holder, index)) {
                if (delta != consumed) {
                    // The list ended before the item showed.
                    run.cancel()
                    loop.value = false
                    return
                }
                previous.value += delta
                if (forward) {
                    if (run.value > boundDistance) run.cancel()
                } else if (run.value < -boundDistance) {
                    run.cancel()
                }
                if (forward) {
                    if (loops.value >= 2 && index - holder.lastVisibleIndex() > teleport) holder.snapTo(index - teleport)
                } else if (loops.value >= 2 && holder.firstVisibleIndex() - index > teleport) {
                    holder.snapTo(index + teleport)
                }
            }
        }
        if (AnimationUtils.isBeyond(forward, holder, index)) {
            holder.snapTo(index)
            loop.value = false
            run.cancel()
        } else if (AnimationUtils.isVisible(holder, index)) {
            throw ItemReachedException(holder.distanceTo(index), animation.value as AnimState)
        }
    }
}
