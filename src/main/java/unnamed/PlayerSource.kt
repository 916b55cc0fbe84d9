package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Compose's PaddingValues(start, top, end, bottom) in dp, under the name some files use (PaddingModifierNode reads its sides). */
class PlayerSource(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField
    val real: PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** The top and bottom padding in dp. */
    @JvmField
    val top: Float = top

    @JvmField
    val bottom: Float = bottom

    /** The start and end padding in dp: start is the left side in left-to-right layouts, the right side otherwise. */
    fun calculateStart(direction: LayoutDirection): Float = real.calculateStartPadding(direction).value

    fun calculateEnd(direction: LayoutDirection): Float = real.calculateEndPadding(direction).value
}
