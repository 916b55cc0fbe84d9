package unnamed;

/**
 * The node ValueNodeElement2 makes for its window insets (a MeasureFunction): it keeps them and is measured again
 * when they change. The first commit holds no body for its measure.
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
