package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn as composeFadeIn
import androidx.compose.animation.fadeOut as composeFadeOut
import androidx.compose.animation.scaleIn as composeScaleIn
import androidx.compose.animation.scaleOut as composeScaleOut

/**
 * Compose animation's enter/exit transitions under the compiled default-mask forms the episode card calls: a set mask
 * bit (1 = spec, 2 = value) takes the library default; a null spec is the library's default spec.
 */
object TransitionFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(spec: FiniteAnimationSpec<*>?, initialAlpha: Float, mask: Int): EnterTransition {
        val alpha = if (mask and 2 != 0) 0f else initialAlpha
        return if (spec == null || mask and 1 != 0) composeFadeIn(initialAlpha = alpha)
        else composeFadeIn(spec as FiniteAnimationSpec<Float>, alpha)
    }

    @JvmStatic
    fun fadeOut(): ExitTransition = composeFadeOut()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaleIn(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        if (spec == null || mask and 1 != 0) composeScaleIn() else composeScaleIn(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaleOut(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (spec == null || mask and 1 != 0) composeScaleOut() else composeScaleOut(spec as FiniteAnimationSpec<Float>)
}
