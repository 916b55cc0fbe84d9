package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntSize

// Compose's enter and exit transitions and the tween spec under their renamed names, as the Java
// composables call them (a null argument or its bit in the mask takes Compose's default).

/** An enter transition (Compose's EnterTransition, in [real]); a(other) combines both. */
class mn1(@JvmField val real: EnterTransition) {
    fun a(other: mn1): mn1 = mn1(real + other.real)
}

/** An exit transition (Compose's ExitTransition, in [real]); a(other) combines both. */
class vp1(@JvmField val real: ExitTransition) {
    fun a(other: vp1): vp1 = vp1(real + other.real)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object hn1 {
    private fun offset(f: e32): (Int) -> Int = { (f.a(it) as Number).toInt() }

    /** fadeIn(spec). */
    @JvmStatic
    fun d(spec: Any?, mask: Int): mn1 =
        mn1(if (spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>))

    /** fadeOut(spec). */
    @JvmStatic
    fun e(spec: Any?, mask: Int): vp1 =
        vp1(if (spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>))

    /** scaleIn(spec, initialScale); mask bits 1 and 2 take the default spec and scale. */
    @JvmStatic
    fun f(spec: Any?, initialScale: Float, mask: Int): mn1 {
        val scale = if (mask and 2 != 0) 0f else initialScale
        return mn1(if (mask and 1 != 0 || spec == null) scaleIn(initialScale = scale) else scaleIn(spec as FiniteAnimationSpec<Float>, scale))
    }

    /** scaleOut() with the default spec and target scale. */
    @JvmStatic
    fun g(): vp1 = vp1(scaleOut())

    /** slideInVertically(initialOffsetY); without it, from half the height above. */
    @JvmStatic
    fun k(mask: Int, initialOffsetY: e32?): mn1 =
        mn1(if (initialOffsetY == null) slideInVertically() else slideInVertically(initialOffsetY = offset(initialOffsetY)))

    /** slideOutVertically(targetOffsetY). */
    @JvmStatic
    fun m(mask: Int, targetOffsetY: e32?): vp1 =
        vp1(if (targetOffsetY == null) slideOutVertically() else slideOutVertically(targetOffsetY = offset(targetOffsetY)))

    /** slideInHorizontally(initialOffsetX). */
    @JvmStatic
    fun j(initialOffsetX: e32): mn1 = mn1(slideInHorizontally(initialOffsetX = offset(initialOffsetX)))

    /** slideOutHorizontally(targetOffsetX). */
    @JvmStatic
    fun l(targetOffsetX: e32): vp1 = vp1(slideOutHorizontally(targetOffsetX = offset(targetOffsetX)))
}

@Suppress("UNUSED_PARAMETER")
object fp7 {
    /** tween(durationMillis, delayMillis, easing). */
    @JvmStatic
    fun d(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): FiniteAnimationSpec<Any?> =
        tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, (easing as? Easing) ?: FastOutSlowInEasing)

    /** spring(dampingRatio, stiffness, visibilityThreshold) as AnimationSpecs.spring builds it; a size box (op2) is Compose's IntSize. */
    @JvmStatic
    fun c(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        AnimationSpecs.spring(
            dampingRatio,
            stiffness,
            if (visibilityThreshold is op2) IntSize((visibilityThreshold.a shr 32).toInt(), visibilityThreshold.a.toInt()) else visibilityThreshold,
            mask,
        )
}
