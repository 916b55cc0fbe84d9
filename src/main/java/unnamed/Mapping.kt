package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * One half of Compose's nine vector converters (AnimationUtils' mapping pairs), picked by kind: 6 and 23 Float,
 * 7/8 Int, 9/10 Rect, 11/12 Dp, 13/14 DpOffset, 15/16 Size, 17/18 Offset, 19/20 IntOffset, 21/22 IntSize. Kind 6
 * and the odd kinds 7..21 turn a value into its vector; the others turn a vector back. Both hand on to Compose.
 */
class Mapping(private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val converter: TwoWayConverter<Any?, AnimationVector> =
        when (kind) {
            6, 23 -> Float.VectorConverter
            7, 8 -> Int.VectorConverter
            9, 10 -> Rect.VectorConverter
            11, 12 -> Dp.VectorConverter
            13, 14 -> DpOffset.VectorConverter
            15, 16 -> Size.VectorConverter
            17, 18 -> Offset.VectorConverter
            19, 20 -> IntOffset.VectorConverter
            21, 22 -> IntSize.VectorConverter
            else -> throw IllegalArgumentException("kind $kind")
        } as TwoWayConverter<Any?, AnimationVector>

    override fun invoke(value: Any?): Any? =
        if (kind == 6 || (kind in 7..21 && kind % 2 == 1)) {
            converter.convertToVector(value)
        } else {
            converter.convertFromVector(value as AnimationVector)
        }
}
