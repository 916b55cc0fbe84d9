package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy

/** Compose's float AnimationState functions: create, copy and animateTo hand on to Compose. */
object AnimationStates {
    fun create(initialValue: Float): AnimState = AnimState(AnimationState(initialValue))

    fun copy(state: AnimState): AnimState = AnimState(state.real.copy())

    /** A copy with the given value and velocity; [defaults] is the library's defaults mask, the other fields keep the state's. */
    @Suppress("UNUSED_PARAMETER")
    fun copy(state: AnimState, value: Float, velocity: Float, defaults: Int): AnimState =
        AnimState(state.real.copy(value = value, velocity = velocity))

    /** Animates the state to target with the default spring; block runs on every frame. */
    suspend fun animateTo(state: AnimState, target: Float, sequentialAnimation: Boolean, block: (AnimationRun) -> kotlin.Unit) {
        state.real.animateTo(target, sequentialAnimation = sequentialAnimation) { block(AnimationRun(this)) }
    }
}
