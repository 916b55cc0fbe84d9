package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/** Compose's two-way converter built from its two halves (value to vector, vector to value). */
class MappingPair(private val toVector: Mapping, private val fromVector: Mapping) : TwoWayConverter<Any?, AnimationVector> {
    override val convertToVector: (Any?) -> AnimationVector
        get() = { value -> toVector(value) as AnimationVector }

    override val convertFromVector: (AnimationVector) -> Any?
        get() = { vector -> fromVector(vector) }
}
