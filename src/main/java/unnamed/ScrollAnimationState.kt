/*
 * Plays one item's exit animation and then resets shared state. The top offset animates in its own
 * launched coroutine, while the bottom tween is awaited. Only after the bottom tween ends does the
 * code drop the first item, clear the loading pair and snap both offsets back to zero, so cleanup
 * never waits on the top animation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollAnimationState(
    private val direction: ReactionKind,
    private val topAnimation: Animatable<Float, AnimationVector1D>,
    private val containerHeight: Float,
    private val bottomAnimation: Animatable<Float, AnimationVector1D>,
    private val itemsState: MutableState<List<OnboardingTitle>>,
    private val loadingState: MutableState<Pair<ReactionKind, String>?>,
    private val decaySpec: SnapshotStateMap<String, Triple<Int, Int, Int>>,
    private val offsetState: MutableState<Boolean>,
    private val velocityState: MutableState<List<String>>,
    private val dragState: MutableState<Boolean>,
) {
    suspend fun animate(scope: CoroutineScope) {
        // Directions at ordinals 1 and 2 push the first offset off screen, 0 and 3 the second one.
        val topEnd = when (direction.ordinal) {
            1 -> 600f
            2 -> -600f
            else -> topAnimation.value / containerHeight
        }
        // For other ordinals the ratio is the current value divided by the height. With a value of
        // 200 and a height of 800, the ratio is 0.25, the target is 800 × 0.25 = 200, and the
        // bottom offset stays where it is.
        val bottomEnd = when (direction.ordinal) {
            0 -> -900f
            3 -> 900f
            else -> bottomAnimation.value / containerHeight
        }
        scope.launch {
            AnimationBlock2(
                state = topAnimation,
                fromRatio = topEnd,
                height = containerHeight,
            )
        }
        bottomAnimation.animateTo(
            containerHeight * bottomEnd,
            tween(durationMillis = 250),
        )
        itemsState.value = itemsState.value.drop(1)
        loadingState.value = null
        topAnimation.snapTo(0f)
        bottomAnimation.snapTo(0f)
        // This check runs after the drop, so submitFeedback is called once four or fewer items
        // remain.
        if (itemsState.value.size <= 4) {
            submitFeedback(decaySpec, offsetState, velocityState, itemsState, dragState)
        }
    }
}
