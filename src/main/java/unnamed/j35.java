package unnamed;

/** Row measure policies under its name in the original build. */
public abstract class j35 {
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer);
    }
}
