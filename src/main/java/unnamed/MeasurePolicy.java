package unnamed;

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

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && ((MeasurePolicy) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
