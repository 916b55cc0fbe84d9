package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter

/** Compose's Animatable(Float) under the name the Blend screen's match ring uses: a Float animatable (visibility threshold 0.01). */
object AnimatedValueFactory {
    @JvmStatic
    fun animatable(initialValue: Float): AnimatedValue =
        AnimatedValue(initialValue, Float.VectorConverter, Spring.DefaultDisplacementThreshold, "Animatable")
}
