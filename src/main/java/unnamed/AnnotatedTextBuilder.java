package unnamed;

import java.util.ArrayList;

/** Builds an AnnotatedText from a text and the texts appended to it, their styled ranges moved along (Compose's AnnotatedString.Builder). */
public final class AnnotatedTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList spans = new ArrayList();

    public AnnotatedTextBuilder(AnnotatedText start) {
        append(start);
    }

    public void append(AnnotatedText part) {
        int offset = text.length();
        text.append(part.text);
        if (part.spans != null) {
            for (Object item : part.spans) {
                SpanRange range = (SpanRange) item;
                spans.add(new SpanRange(range.item, range.start + offset, range.end + offset));
            }
        }
    }

    public AnnotatedText build() {
        return new AnnotatedText(text.toString(), spans.isEmpty() ? null : new ArrayList(spans));
    }
}
