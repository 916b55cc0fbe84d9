package unnamed;

/** An offset past every segment; offset is what remains after the last one. */
public final class PastBreakpoints extends OffsetResult {
    public final int offset;

    public PastBreakpoints(int offset) {
        this.offset = offset;
    }
}
