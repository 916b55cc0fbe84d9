package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** An animated progress as ProgressAnimationRunner drives it: whether it runs, and its value from 0 to 1 (Compose's Animatable). */
class AnimatedProgressState(
    val isRunning: MutableState,
    val progress: Animatable<Float, AnimationVector1D>,
)
