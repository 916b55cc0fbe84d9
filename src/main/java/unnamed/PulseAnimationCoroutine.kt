/*
 * Animates a single Float Animatable to one of two ends. pulseSlow springs it to 0 with damping
 * 0.7 and stiffness 400. pulseFast moves it linearly to 1 over 2500 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

class PulseAnimationCoroutine {

    suspend fun pulseSlow(animatable: Animatable<Float, AnimationVector1D>) {
        val start = 0.0f
        // A damping ratio below 1 lets the value overshoot 0 slightly before it settles.
        val spec = spring<Float>(dampingRatio = 0.7f, stiffness = 400.0f)
        animatable.animateTo(start, spec)
    }

    suspend fun pulseFast(animatable: Animatable<Float, AnimationVector1D>) {
        val start = 1.0f
        val spec = tween<Float>(durationMillis = 2500, easing = LinearEasing)
        animatable.animateTo(start, spec)
    }
}
