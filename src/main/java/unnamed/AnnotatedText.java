package unnamed;

import java.util.ArrayList;

/** A text with optional styled ranges (Compose's AnnotatedString); spans is null when the text has none. */
public final class AnnotatedText {
    public final String text;
    public final ArrayList spans;

    public AnnotatedText(String text) {
        this.text = text;
        this.spans = null;
    }

    public AnnotatedText(String text, ArrayList spans) {
        this.text = text;
        this.spans = spans;
    }

    /** A text with its styled ranges given first (AnnotatedString(spanStyles, text)); spans may be null. */
    public AnnotatedText(java.util.List spans, String text) {
        this(text, spans == null ? null : new ArrayList(spans));
    }

    /** The part of this text from start to end, with the ranges that overlap it cut to it (AnnotatedString.subSequence). */
    public AnnotatedText subText(int start, int end) {
        if (spans == null) {
            return new AnnotatedText(text.substring(start, end));
        }
        ArrayList cut = new ArrayList();
        for (Object item : spans) {
            SpanRange range = (SpanRange) item;
            if (range.start < end && range.end > start || range.start == range.end && range.start >= start && range.start <= end) {
                cut.add(new SpanRange(range.item, Math.max(range.start, start) - start, Math.min(range.end, end) - start));
            }
        }
        return new AnnotatedText(text.substring(start, end), cut.isEmpty() ? null : cut);
    }

    /** This text with each of its ranges replaced by what transform gives for it (Compose's mapAnnotations). */
    public AnnotatedText create(kotlin.jvm.functions.Function1 transform) {
        if (spans == null) {
            return this;
        }
        ArrayList mapped = new ArrayList(spans.size());
        for (Object span : spans) {
            mapped.add(transform.invoke(span));
        }
        return new AnnotatedText(text, mapped);
    }
}
