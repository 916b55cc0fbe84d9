package unnamed;

/**
 * BoxWithConstraints' content scope (m00) under the name StepContent's level bars cast it to (ColumnScope there, a
 * second meaning of that name): contentWidth is m00's b() (maxHeight) and contentHeight its c() (maxWidth), in dp.
 */
public interface ColumnScope2 {
    float contentWidth();

    float contentHeight();
}
