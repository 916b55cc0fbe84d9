package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.MotionDurationScale

/** Compose's converter of floats to animation vectors (Float.VectorConverter). */
object FloatConverters {
    @JvmField
    val DEFAULT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

/** The spec in vector form (Compose's AnimationSpec.vectorize). */
fun AnimationSpec<Float>.toVectorSpec(converter: TwoWayConverter<Float, AnimationVector1D>): VectorSpec = vectorize(converter)

/** The duration scale's factor (MotionDurationScale.scaleFactor). */
fun MotionDurationScale.scaleFactor(): Float = scaleFactor
