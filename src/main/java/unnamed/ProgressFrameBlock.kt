package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The per-frame block of a progress animation (kind 0): hands the animated value to the listener. */
class ProgressFrameBlock(
    private val listener: ProgressListener,
    private val owner: AnimatedProgressState,
    private val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> kotlin.Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        listener.onProgress(animatable.value)
    }
}
