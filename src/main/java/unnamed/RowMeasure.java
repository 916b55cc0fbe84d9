package unnamed;

/** The row measure policy (Compose's rowMeasurePolicy) under another name the files use. */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
