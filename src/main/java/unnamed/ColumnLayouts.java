/*
 * Each static method returns MeasurePolicy.column with the arrangement, alignment and composer it
 * receives; changed is not read. Every method here gives a column policy, whereas in ColumnLayout
 * some methods give row policies.
 */
package unnamed;

/** Column measure policies under another name the files use. */
public abstract class ColumnLayouts {
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }
}
