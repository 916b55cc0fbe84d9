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
}
