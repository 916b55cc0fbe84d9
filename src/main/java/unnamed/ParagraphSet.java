package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/** The laid-out paragraphs of a text (Compose's MultiParagraph). */
public final class ParagraphSet {
    public final MultiParagraph real;

    public ParagraphSet(MultiParagraph real) {
        this.real = real;
    }

    public int lineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }
}
