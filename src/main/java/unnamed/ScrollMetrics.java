package unnamed;

/**
 * A scroll position as StreamComponentsKt's helpers read it: the offset and the extent (each a
 * packed pair of floats), whether the layout is reversed, whether more content follows, and
 * whether the offset was clamped.
 */
public final class ScrollMetrics {
    public final long scrollOffset;
    public final long scrollExtent;
    public final boolean reversed;
    public final boolean hasMore;
    public final boolean clamped;

    public ScrollMetrics(long scrollOffset, long scrollExtent, boolean reversed, boolean hasMore, boolean clamped) {
        this.scrollOffset = scrollOffset;
        this.scrollExtent = scrollExtent;
        this.reversed = reversed;
        this.hasMore = hasMore;
        this.clamped = clamped;
    }
}
