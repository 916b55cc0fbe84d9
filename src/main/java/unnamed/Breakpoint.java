package unnamed;

/** One segment of a run of segments: its index and its size (SegmentUtilsKt.resolveOffset). */
public final class Breakpoint {
    public final int index;
    public final int size;

    public Breakpoint(int index, int size) {
        this.index = index;
        this.size = size;
    }
}
