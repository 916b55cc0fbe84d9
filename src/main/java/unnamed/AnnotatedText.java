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
