package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring as composeSpring
import androidx.compose.animation.core.tween as composeTween

/**
 * Compose's animation-spec builders (tween, spring, infiniteRepeatable) under their renamed names,
 * with the default masks of the compiled calls: a set bit takes the builder's default for that
 * parameter. [standard] is the default spring.
 */
object AnimationSpecs {
    @JvmField
    val standard: SpringSpec<Any?> = composeSpring()

    /** Bit 1: duration (300 ms), bit 2: delay (0), bit 4: easing (FastOutSlowInEasing). */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> = composeTween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing,
    )

    /** Bit 1: damping ratio (1), bit 2: stiffness (1500), bit 4: visibility threshold (none). */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> = composeSpring(
        if (mask and 1 != 0) 1f else dampingRatio,
        if (mask and 2 != 0) 1500f else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

    /** infiniteRepeatable; bit 2 of [mask] (or a null mode) restarts, else [mode] names Restart or Reverse. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun repeatable(animation: AnimationSpec<*>, mode: Any?, mask: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(
            animation as DurationBasedAnimationSpec<Any?>,
            if (mask and 2 != 0) RepeatMode.Restart else repeatModeOf(mode),
        )

    @JvmStatic
    fun repeat(animation: AnimationSpec<*>, mode: Any?, mask: Int): InfiniteRepeatableSpec<Any?> =
        repeatable(animation, mode, mask)

    /** The repeat mode from Compose's RepeatMode or an enum constant named like one of its values. */
    private fun repeatModeOf(mode: Any?): RepeatMode = when (mode) {
        is RepeatMode -> mode
        is Enum<*> -> RepeatMode.valueOf(mode.name)
        else -> RepeatMode.Restart
    }
}
