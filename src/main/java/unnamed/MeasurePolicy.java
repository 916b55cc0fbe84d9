/*
 * Wraps a Compose MeasurePolicy so that one object can serve for each policy interface the layout
 * code asks for. The static builders box, column and row first turn the files' alignment and
 * arrangement values into Compose types, then take the policy from Compose foundation. Each
 * measure and intrinsic method casts its scope to Compose's own scope type and hands the call on
 * to the wrapped policy. A scope of any other type makes that cast throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

/**
 * A layout's measure policy: the Compose MeasurePolicy ({@link #real}) that the box, row and
 * column helpers hand out under the names the files use.
 */
public final class MeasurePolicy implements ColumnPolicy, RowPolicy, BoxPolicy, LayoutPolicy, BoxMeasurePolicy, RowLayout,
        BoxLayout, LayoutHelper, AlignmentVertical, wb3, hl0, RememberedValue,
        ColumnLayoutResult, RowMeasurePolicy, ColumnMeasurePolicy, k35, LayoutMeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                AlignmentValue.toAlignment(alignment), propagateMinConstraints));
    }

    public static MeasurePolicy column(Object arrangement, Object alignment, Composer composer) {
        return new MeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                SpacedArrangement.toVertical(arrangement), AlignmentValue.toHorizontal(alignment), composer.real, 0));
    }

    public static MeasurePolicy row(Object arrangement, Object alignment, Composer composer) {
        return new MeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                SpacedArrangement.toHorizontal(arrangement), AlignmentValue.toVertical(alignment), composer.real, 0));
    }

    /**
     * The methods come in pairs: a (min) and e (max) take a height and return a width, while g
     * (min) and i (max) take a width and return a height.
     */
    @Override
    public int a(iq2 scope, List measurables, int height) {
        return real.minIntrinsicWidth((IntrinsicMeasureScope) scope, measurables, height);
    }

    @Override
    public xb3 d(yb3 scope, List measurables, long constraints) {
        // Measuring goes through pt0.measure instead of calling real directly, and its result is
        // wrapped in an xb3 for the caller.
        return new xb3(pt0.measure(real, (MeasureScope) scope, measurables, constraints));
    }

    @Override
    public int e(iq2 scope, List measurables, int height) {
        return real.maxIntrinsicWidth((IntrinsicMeasureScope) scope, measurables, height);
    }

    @Override
    public int g(iq2 scope, List measurables, int width) {
        return real.minIntrinsicHeight((IntrinsicMeasureScope) scope, measurables, width);
    }

    @Override
    public int i(iq2 scope, List measurables, int width) {
        return real.maxIntrinsicHeight((IntrinsicMeasureScope) scope, measurables, width);
    }

    /**
     * Equality and hashing follow only the wrapped policy. Two wrappers around equal Compose
     * policies are therefore equal and share a hash, which keeps equals and hashCode consistent.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && ((MeasurePolicy) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
