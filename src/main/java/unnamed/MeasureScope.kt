package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.Dp

/**
 * The receiver of a layout node's measure (Compose's MeasureScope, [real]). layout hands Compose a
 * placement block that runs the node's placement function with the placement scope (MeasureContext).
 */
class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    /** The layout direction of the layout being measured. */
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection get() = real.layoutDirection

    /** dp to whole px. */
    fun roundToPx(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any): MeasureResult =
        MeasureResult(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placement as (Any?) -> Any?).invoke(MeasureContext(this, real))
        })
}
