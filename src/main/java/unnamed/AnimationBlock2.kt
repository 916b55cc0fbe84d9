package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * The throw launched beside the awaited one in a deck card's swipe (ScrollAnimationState): animates [state] to
 * [fromRatio] × [height] with the awaited throw's 250 ms tween, so that both end before the card leaves the deck and
 * its offsets snap back. The first commit launches it as a merged lambda whose body no file holds; AnimationBlock is
 * another class (a snapping fling's frame block).
 */
suspend fun AnimationBlock2(state: Animatable<Float, AnimationVector1D>, fromRatio: Float, height: Float) {
    state.animateTo(fromRatio * height, tween(durationMillis = 250))
}
