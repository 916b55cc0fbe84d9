package unnamed;

/** An offset that falls inside the segment of the given index, at the given offset within it. */
public final class InsideBreakpoint extends OffsetResult {
    public final int index;
    public final int offset;

    public InsideBreakpoint(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
