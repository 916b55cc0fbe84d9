package unnamed;

/** A styled or annotated range of a text: the item (a span style, link or annotation) over [start, end). */
public final class SpanRange {
    public final Object item;

    public final int start;

    public final int end;

    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** A copy with another item (Range.copy with its defaults mask: 2 keeps the start; the end is kept). */
    public static SpanRange copy(SpanRange range, Object item, int start, int mask) {
        return new SpanRange(item, (mask & 2) != 0 ? range.start : start, range.end);
    }
}
