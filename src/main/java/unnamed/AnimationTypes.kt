package unnamed

import androidx.compose.animation.core.AnimationVector1D

/** A float animation's timing (Compose's AnimationSpec), under the name the files use. */
typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>

/** An animatable float (Compose's Animatable), under the name the files use. */
typealias FloatAnimatable = androidx.compose.animation.core.Animatable<Float, AnimationVector1D>

/** Something that animates a value with its [animatable] (CoroutineTask 24 animates it back to 0). */
interface AnimationHolder {
    val animatable: Any?
}
