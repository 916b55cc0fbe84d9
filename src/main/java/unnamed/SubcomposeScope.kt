package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/** A subcompose layout's measure scope (Compose's SubcomposeMeasureScope) as the original build's op5. */
class SubcomposeScope(real: SubcomposeMeasureScope) : op5, SubcomposeMeasureScope by real

/** The measure block of a subcompose layout (PresenterKt.b): [of]'s policy gets the scope (op5) and the packed constraints (pt0). */
object SubcomposePolicies {
    @JvmStatic
    fun of(policy: s32): (SubcomposeMeasureScope, Constraints) -> MeasureResult =
        { scope, constraints -> policy.o(SubcomposeScope(scope), pt0(packed(constraints))) as MeasureResult }

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private fun packed(constraints: Constraints): Long = constraints.value
}
