package unnamed;

/** A measure policy under another name the files use; MeasurePolicy implements it. */
public interface ColumnMeasurePolicy {
}
