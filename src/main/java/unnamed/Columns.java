/*
 * Each static method returns MeasurePolicy.column with the arrangement, alignment and composer it
 * receives, so any one of them can stand in for another. changed is not read.
 */
package unnamed;

/** Column measure policies. */
public abstract class Columns {
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }
}
