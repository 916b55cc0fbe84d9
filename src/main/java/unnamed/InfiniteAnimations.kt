package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.runtime.Composable

/**
 * rememberInfiniteTransition and its animateFloat (Compose animation) under the call forms the welcome screen uses:
 * rememberTransition(label, composer, changed) and animateFloat(transition, initial, target, spec, label, composer,
 * changed, defaults), which gives the animated value as a [FloatAnimation].
 */
object InfiniteAnimations {
    @JvmStatic
    fun rememberTransition(label: String, composer: Composer, changed: Int): TransitionHolder =
        Transitions.infinite(label, composer, changed)

    @JvmStatic
    fun animateFloat(
        transition: TransitionHolder, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<*>, label: String,
        composer: Composer, changed: Int, defaults: Int,
    ): FloatAnimation {
        val real = transition.real
        val content: @Composable () -> FloatAnimation = {
            @Suppress("UNCHECKED_CAST")
            FloatAnimation(real.animateFloat(initialValue, targetValue, spec as InfiniteRepeatableSpec<Float>, label))
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (androidx.compose.runtime.Composer, Int) -> FloatAnimation)(composer.real, 0)
    }
}
