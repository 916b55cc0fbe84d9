package unnamed;

/**
 * The node ValueNodeElement2 makes for its window insets (a MeasureFunction): it keeps them and is measured again
 * when they change. Nothing builds a ValueNodeElement2, so it has no measure.
 */
public final class InsetsValueNode extends ElementNode {
    public MeasureFunction measureFunction;

    public InsetsValueNode(MeasureFunction measureFunction) {
        this.measureFunction = measureFunction;
    }

    public void invalidateMeasure() {
        invalidate();
    }
}
