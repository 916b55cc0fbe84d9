package unnamed;

/** The axis an offset is read along: 1 the high half of a packed pair of floats, 2 the low half. */
public final class AnchorPoint {
    public final int axis;

    public AnchorPoint(int axis) {
        this.axis = axis;
    }
}
