/*
 * Static methods that each return either MeasurePolicy.column or MeasurePolicy.row for the given
 * arrangement, alignment and composer; changed is not read. The direction each method gives is
 * fixed and does not always follow its name. Swapping one method for another can therefore turn a
 * column into a row.
 */
package unnamed;

/** Column and row measure policies under another name the files use. */
public abstract class ColumnLayout {
    public static MeasurePolicy Column(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    public static MeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    /**
     * Gives a row policy, unlike Column, column and columnPolicy.
     */
    public static MeasurePolicy columnLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    /**
     * layout gives a row policy, while measurePolicy below gives a column one, and
     * ColumnMeasure.policy calls measurePolicy.
     */
    public static MeasurePolicy layout(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer);
    }
}
