package unnamed;

/** Column measure policies under their name in the original build. */
public abstract class fl0 {
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }
}
