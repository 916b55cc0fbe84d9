package unnamed;

/**
 * Kind 23: the range function that gives one link its style. A link's style range stands right after the
 * link's own range with the same bounds; once the link is met (found), that style range is replaced by one
 * holding style. Every other range is kept.
 */
public final class StyleApplier implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableSlot found;
    public final SpanRange link;
    public final Object style;
    public final byte kind;

    public StyleApplier(MutableSlot found, SpanRange link, Object style, byte kind) {
        this.found = found;
        this.link = link;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        SpanRange range = (SpanRange) argument;
        if (range.item == link.item && range.start == link.start && range.end == link.end) {
            found.found = true;
            return range;
        }
        if (found.found && range.item instanceof ParagraphStyleData && range.start == link.start && range.end == link.end) {
            found.found = false;
            return new SpanRange(style == null ? range.item : style, range.start, range.end);
        }
        return range;
    }
}
