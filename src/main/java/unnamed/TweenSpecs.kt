package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/** A float tween of [duration] ms (Compose's tween). */
fun tweenSpec(duration: Int, easing: Easing = LinearEasing): AnimationSpec<Float> = tween(duration, 0, easing)
