package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable

/** rememberInfiniteTransition and its animateFloat (Compose animation) under the call forms the remote screen uses. */
object Transitions {
    /** (label, composer, changed). */
    @JvmStatic
    fun infinite(label: String, composer: Composer, changed: Int): TransitionHolder {
        val content: @Composable () -> TransitionHolder = { TransitionHolder(rememberInfiniteTransition(label)) }
        @Suppress("UNCHECKED_CAST")
        return (content as (androidx.compose.runtime.Composer, Int) -> TransitionHolder)(composer.real, 0)
    }

    /** (transition, initial value, target value, repeatable spec, label, composer, changed, defaults): the State of the value. */
    @JvmStatic
    fun animateFloat(
        transition: TransitionHolder, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<*>, label: String,
        composer: Composer, changed: Int, defaults: Int,
    ): TransitionHolder.Value {
        val real: InfiniteTransition = transition.real
        val content: @Composable () -> TransitionHolder.Value = {
            @Suppress("UNCHECKED_CAST")
            TransitionHolder.Value(real.animateFloat(initialValue, targetValue, spec as InfiniteRepeatableSpec<Float>, label))
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (androidx.compose.runtime.Composer, Int) -> TransitionHolder.Value)(composer.real, 0)
    }
}
