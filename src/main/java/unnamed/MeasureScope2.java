package unnamed;

/**
 * The content scope of BoxWithConstraints as ComposeLambda2 0 and 2 read it (their MeasureScope, a second meaning of
 * that name): getSize() is the box's max width in dp.
 */
public interface MeasureScope2 {
    float getSize();
}
