/*
 * Offers four names for one row measure policy; each hands arrangement, alignment and composer to
 * MeasurePolicy.row and gives back its policy.
 */
package unnamed;

/** Row measure policies under another name the files use. */
public abstract class RowLayouts {
    /**
     * The changed flags are not passed on, so callers' flag values do not affect the policy built.
     */
    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer);
    }
}
