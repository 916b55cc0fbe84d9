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
}
