/*
 * Scrolls a lazy list or grid to an item by animation, in two phases. A seek loop runs animation
 * steps toward the item until the item becomes visible or the shared loop flag is cleared. A
 * settle animation then covers the remaining distance and is started only when
 * ItemReachedException is thrown. SeekStep gets the loop flag, the step count, the last value and
 * the current animation state in mutable boxes, so it and the loop work on the same state across
 * steps.
 */
package unnamed

import androidx.compose.animation.core.VectorConverter
import kotlin.math.abs
import kotlin.math.max

object AnimationUtils {
    val mapping6And23 = MappingPair(Mapping(6), Mapping(23))
    val mapping7And8 = MappingPair(Mapping(7), Mapping(8))
    val mapping9And10 = MappingPair(Mapping(9), Mapping(10))
    val mapping11And12 = MappingPair(Mapping(11), Mapping(12))
    val mapping13And14 = MappingPair(Mapping(13), Mapping(14))
    val mapping15And16 = MappingPair(Mapping(15), Mapping(16))
    val mapping17And18 = MappingPair(Mapping(17), Mapping(18))
    val mapping19And20 = MappingPair(Mapping(19), Mapping(20))
    val mapping21And22 = MappingPair(Mapping(21), Mapping(22))

    /** The easing a frame callback maps its fraction through (MultiAction 18); the first commit does not hold which: the identity. */
    @JvmField
    val easingSpec = EasingSpec(androidx.compose.animation.core.LinearEasing)

    /** Compose's Float vector converter, as an item animation animates alpha (PlaybackTimer). */
    @JvmField
    val easingSpecA: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
        Float.VectorConverter

    /** Compose's IntOffset vector converter, as an item animation animates its placement offset (PlaybackTimer). */
    @JvmField
    val easingSpecG: androidx.compose.animation.core.TwoWayConverter<androidx.compose.ui.unit.IntOffset, androidx.compose.animation.core.AnimationVector2D> =
        androidx.compose.ui.unit.IntOffset.VectorConverter

    suspend fun animateToItem(holder: SnapFlingAnimationHolder, index: Int, offset: Int, container: Container) {
        // The index is compared as a float, and a negative index only logs a warning; the scroll
        // still goes ahead.
        if (!(index >= 0.0f)) {
            Logger2.warn("Index should be non-negative")
        }
        try {
            // Distances are in pixels: a step aims at most 2500 dp away, steps shorter than 50 dp
            // are raised to 50 dp, and the 1500 dp bound is passed to SeekStep.
            val targetDistance = container.dpToPx(2500.0f)
            val boundDistance = container.dpToPx(1500.0f)
            val minDistance = container.dpToPx(50.0f)
            // The values are kept in boxes so the SeekStep callback can stop the loop and replace
            // the animation state that the next iteration copies.
            val loop = BooleanBox()
            loop.value = true
            val animation = ObjectBox()
            animation.value = AnimationStates.create(0.0f)
            // An item already on screen skips the seek loop and goes straight to settling over its
            // current distance, from a zero animation state.
            if (isVisible(holder, index)) {
                throw ItemReachedException(holder.distanceTo(index), animation.value as AnimState)
            }
            // The direction is chosen once before the loop, by comparing the index with the list
            // state's first index.
            val forward = index > (holder.state as ListState).firstIndex()
            val loops = IntBox()
            loops.value = 1
            // Approaches the item in steps until a step finds it or stops the loop
            while (loop.value) {
                // Kind 0 reads the item count from the list layout info, and any other kind reads
                // it from the grid state.
                val itemCount = when (holder.kind) {
                    0 -> (holder.state as ListState).layoutInfo().totalItemsCount
                    else -> (holder.state as GridState).itemCount()
                }
                // An empty list or grid ends the loop with no settle and no snap.
                if (itemCount <= 0) {
                    break
                }
                val distance = holder.distanceTo(index)
                // For example, with a 2500 dp cap, a forward distance of 20 dp becomes 50 dp, 4000
                // dp becomes 2500 dp, and a backward step takes the negated magnitude.
                val target: Float = if (abs(distance) < targetDistance) {
                    val magnitude = max(abs(distance.toFloat()), minDistance)
                    if (forward) magnitude else -magnitude
                } else if (forward) {
                    targetDistance
                } else {
                    -targetDistance
                }
                // Each step starts from a copy of the last state, so its value and velocity carry
                // on from the previous step.
                val step = AnimationStates.copy(animation.value as AnimState)
                animation.value = step
                val previous = FloatBox()
                // A nonzero velocity marks the step as sequential, so motion continues instead of
                // restarting from rest.
                val sequential = ((animation.value as AnimState).velocity() as Number).toFloat() != 0.0f
                AnimationStates.animateTo(
                    step,
                    target,
                    sequentialAnimation = sequential,
                    block = SeekStep(holder, index, target, previous, loop, forward, boundDistance, loops, offset, animation)
                )
                loops.value++
            }
        } catch (found: ItemReachedException) {
            // The settle animation starts from the state carried by the exception and runs to the
            // distance it reported.
            val settle = AnimationStates.copy(found.animation)
            val target = found.offset.toFloat()
            val previous = FloatBox()
            val sequential = (settle.velocity() as Number).toFloat() != 0.0f
            AnimationStates.animateTo(
                settle,
                target,
                sequentialAnimation = sequential,
                block = SettleStep(target, previous, holder, 1)
            )
            // The final snap places the item exactly at the index once the settle animation ends.
            holder.snapTo(index)
        }
    }

    /**
     * Forward, the item counts as passed if the first visible index is past it, or equals it with
     * a positive offset; backward mirrors this with a smaller index or a negative offset.
     */
    @JvmStatic
    fun isBeyond(forward: Boolean, holder: SnapFlingAnimationHolder, index: Int): Boolean {
        return if (if (forward) holder.firstVisibleIndex() > index || (holder.firstVisibleIndex() == index && holder.firstVisibleOffset() > 0) else holder.firstVisibleIndex() < index || (holder.firstVisibleIndex() == index && holder.firstVisibleOffset() < 0))
            true
        else
            false
    }

    /**
     * The visible range is inclusive at both ends.
     */
    @JvmStatic
    fun isVisible(holder: SnapFlingAnimationHolder, index: Int): Boolean {
        val first = holder.firstVisibleIndex()
        return index <= holder.lastVisibleIndex() && first <= index
    }

    /**
     * Values 0 to 13 map to the next number; 14 and any other value, negatives included, map to 0,
     * so repeated calls cycle 0 to 14 and back.
     */
    fun nextLevel(i: Int): Int {
        return when (i) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            7 -> 8
            8 -> 9
            9 -> 10
            10 -> 11
            11 -> 12
            12 -> 13
            13 -> 14
            else -> 0
        }
    }
}
