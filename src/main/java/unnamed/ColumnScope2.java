package unnamed;

/**
 * BoxWithConstraints' content scope under the name StepContent's volume bars cast it to (ColumnScope there, a
 * second meaning of that name): contentWidth is the box's maxHeight and contentHeight its maxWidth, in dp, as the
 * bars read them (the vertical bar's height, the horizontal marker's offset).
 */
public interface ColumnScope2 {
    float contentWidth();

    float contentHeight();
}
