package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Compose's Constraints (a packed Long, [a]) under its name in the original build; [h] reads the maximum width. */
class pt0(@JvmField val a: Long) {
    companion object {
        /** The maximum width of packed constraints (Constraints.Infinity when unbounded). */
        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        /** The minimum width of packed constraints. */
        @JvmStatic
        fun j(constraints: Long): Int = Constraints(constraints).minWidth

        /** The minimum height of packed constraints. */
        @JvmStatic
        fun i(constraints: Long): Int = Constraints(constraints).minHeight

        /** The maximum height of packed constraints (Constraints.Infinity when unbounded). */
        @JvmStatic
        fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        /** [policy].measure under packed constraints. */
        @JvmStatic
        fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
            with(policy) { scope.measure(measurables, Constraints(constraints)) }
    }
}
