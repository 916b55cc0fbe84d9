package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable

/**
 * Compose's animateFloatAsState under the call form ScreenLambda2 uses: (targetValue, animationSpec, label, composer,
 * changed, defaults); visibilityThreshold and finishedListener stay at the library's defaults (the callers leave them so).
 * It gives the State of the animated value.
 */
object AnimationFloat {
    @JvmStatic
    fun animate(targetValue: Float, animationSpec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): rl5 {
        val content: @Composable () -> androidx.compose.runtime.State<Float> = {
            @Suppress("UNCHECKED_CAST")
            animateFloatAsState(targetValue, animationSpec as AnimationSpec<Float>, label = label)
        }
        @Suppress("UNCHECKED_CAST")
        return AnimatedFloatValue((content as (androidx.compose.runtime.Composer, Int) -> androidx.compose.runtime.State<Float>)(composer.real, 0))
    }
}
