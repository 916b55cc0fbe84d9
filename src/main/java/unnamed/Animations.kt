package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.Unit

/** Compose's animate (SuspendAnimation): runs [block] with each frame's value and velocity from [initial] to [target]. */
object Animations {
    @Suppress("UNCHECKED_CAST")
    suspend fun animate(initial: Float, target: Float, spec: AnimationSpec<*>, block: (Float, Float) -> Unit) {
        androidx.compose.animation.core.animate(initial, target, 0f, spec as AnimationSpec<Float>, block)
    }
}
