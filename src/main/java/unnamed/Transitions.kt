package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable

/**
 * rememberInfiniteTransition and its animateFloat (Compose animation) under the call forms the remote screen uses, and the
 * enter/exit transitions of AnimatedContent (fadeIn, fadeOut, scaleIn, slideInVertically) under the compiled default-mask
 * forms (a set mask bit takes the library default for that parameter; a null spec is the default spec).
 */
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

    /** fadeIn(animationSpec, initialAlpha): bit 1 = spec, bit 2 = initial alpha (0). */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) androidx.compose.animation.fadeIn()
        else @Suppress("UNCHECKED_CAST") androidx.compose.animation.fadeIn(spec as FiniteAnimationSpec<Float>)

    /** fadeOut(animationSpec, targetAlpha): bit 1 = spec, bit 2 = target alpha (0). */
    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) androidx.compose.animation.fadeOut()
        else @Suppress("UNCHECKED_CAST") androidx.compose.animation.fadeOut(spec as FiniteAnimationSpec<Float>)

    /** scaleIn(animationSpec, initialScale, transformOrigin): bit 1 = spec, bit 2 = scale (0), bit 4 = origin (center). */
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<*>?, initialScale: Float, mask: Int): EnterTransition {
        val scale = if (mask and 2 != 0) 0f else initialScale
        return if (mask and 1 != 0 || spec == null) androidx.compose.animation.scaleIn(initialScale = scale)
        else @Suppress("UNCHECKED_CAST") androidx.compose.animation.scaleIn(spec as FiniteAnimationSpec<Float>, scale)
    }

    /** scaleIn under the name a merged content block calls it by: (spec, initial scale, mask). */
    @JvmStatic
    fun withFraction(spec: FiniteAnimationSpec<*>?, initialScale: Float, mask: Int): EnterTransition = scaleIn(spec, initialScale, mask)

    /** fadeIn under the name a merged content block calls it by: (spec, mask). */
    @JvmStatic
    fun basic(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition = fadeIn(spec, mask)

    /** fadeIn(animationSpec, initialAlpha) with the initial alpha: bit 1 = spec, bit 2 = alpha (0). */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<*>?, initialAlpha: Float, mask: Int): EnterTransition {
        val alpha = if (mask and 2 != 0) 0f else initialAlpha
        return if (mask and 1 != 0 || spec == null) androidx.compose.animation.fadeIn(initialAlpha = alpha)
        else @Suppress("UNCHECKED_CAST") androidx.compose.animation.fadeIn(spec as FiniteAnimationSpec<Float>, alpha)
    }

    /** fadeOut with its defaults. */
    @JvmStatic
    fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

    /** expandIn(animationSpec, expandFrom, ...) with the defaults for the bits of mask set; a null spec is the default. */
    @JvmStatic
    fun expandIn(@Suppress("UNUSED_PARAMETER") spec: FiniteAnimationSpec<*>?, @Suppress("UNUSED_PARAMETER") mask: Int): EnterTransition =
        androidx.compose.animation.expandIn()

    /** shrinkOut(animationSpec, shrinkTowards, ...) with the defaults for the bits of mask set; a null spec is the default. */
    @JvmStatic
    fun shrinkOut(@Suppress("UNUSED_PARAMETER") spec: FiniteAnimationSpec<*>?, @Suppress("UNUSED_PARAMETER") mask: Int): ExitTransition =
        androidx.compose.animation.shrinkOut()

    /** slideInVertically(animationSpec, initialOffsetY) with the default spec (mask bit 1): the offset the function gives for the full height. */
    @JvmStatic
    fun slideInVertically(@Suppress("UNUSED_PARAMETER") mask: Int, initialOffsetY: kotlin.jvm.functions.Function1<Any?, Any?>): EnterAnimation =
        EnterAnimation(androidx.compose.animation.slideInVertically { (initialOffsetY.invoke(it) as Number).toInt() })

    /** slideOutVertically(animationSpec, targetOffsetY) with the default spec (mask bit 1). */
    @JvmStatic
    fun slideOutVertically(@Suppress("UNUSED_PARAMETER") mask: Int, targetOffsetY: kotlin.jvm.functions.Function1<Any?, Any?>): ExitTransition =
        androidx.compose.animation.slideOutVertically { (targetOffsetY.invoke(it) as Number).toInt() }

    /** slideInVertically with the default spec, starting at the offset [initialOffsetY] gives for the full height. */
    @JvmStatic
    fun slideIn(initialOffsetY: (Int) -> Int): EnterTransition =
        androidx.compose.animation.slideInVertically(initialOffsetY = initialOffsetY)
}
