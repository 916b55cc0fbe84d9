package unnamed;

import androidx.compose.ui.text.SpanStyle;

/** A character style (Compose's SpanStyle). */
public final class ParagraphStyleData {
    public final SpanStyle real;

    public ParagraphStyleData(SpanStyle real) {
        this.real = real;
    }

    /** This style with other's set attributes on top; other null gives this style. */
    public ParagraphStyleData merge(ParagraphStyleData other) {
        return other == null ? this : new ParagraphStyleData(real.merge(other.real));
    }
}
