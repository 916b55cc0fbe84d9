/*
 * Maps each of Compose's animation vector converters to a visibility threshold: the smallest
 * change, in that type's units, that counts as visible.
 */
package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Compose's visibility thresholds (VisibilityThresholdsKt): the smallest visible change for each type's vector converter. */
object ch6 {
    /**
     * Keys are the converter objects, so lookups use the converter itself. For example,
     * Dp.VectorConverter gives 0.1f, Float.VectorConverter gives 0.01f, and an unlisted converter
     * gives null.
     */
    @JvmField
    val a: Map<Any, Float> = mapOf(
        Int.VectorConverter to 1f,
        IntSize.VectorConverter to 1f,
        IntOffset.VectorConverter to 1f,
        Float.VectorConverter to 0.01f,
        Rect.VectorConverter to 0.5f,
        Size.VectorConverter to 0.5f,
        Offset.VectorConverter to 0.5f,
        Dp.VectorConverter to 0.1f,
        DpOffset.VectorConverter to 0.1f,
    )
}
