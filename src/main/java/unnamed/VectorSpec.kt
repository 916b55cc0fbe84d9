package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec

/** A float animation spec in vector form (Compose's VectorizedAnimationSpec of AnimationVector1D). */
typealias VectorSpec = VectorizedAnimationSpec<AnimationVector1D>
