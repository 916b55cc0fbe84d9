package unnamed;

/** A layout's measure policy under another name the files use; MeasurePolicy implements it. */
public interface LayoutMeasurePolicy {
}
