package unnamed;

/**
 * The links of one text (Compose's TextLinkScope): the text they stand in (anchor) and the state holding the
 * text's latest layout (a TextLayoutInfo, null before the first layout).
 */
public final class StateBox {
    public final AnnotatedText anchor;
    public final ItemsFlow flow;

    public StateBox(AnnotatedText anchor, ItemsFlow flow) {
        this.anchor = anchor;
        this.flow = flow;
    }

    /**
     * The part of range that the layout shows: the range itself when nothing is cut off, else the range up to
     * the end of the last visible line, or null when it starts beyond that.
     */
    public static SpanRange selectionRange(SpanRange range, TextLayoutInfo layout) {
        if (!layout.real.getHasVisualOverflow()) {
            return range;
        }
        int lastLine = layout.real.getLineCount() - 1;
        int visibleEnd = layout.real.getLineEnd(lastLine, true);
        if (range.start >= visibleEnd) {
            return null;
        }
        return new SpanRange(range.item, range.start, Math.min(range.end, visibleEnd));
    }
}
