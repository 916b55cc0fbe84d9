package unnamed;

/** One laid-out paragraph (Compose's AndroidParagraph) as the selection path reads it: its text and its layout. */
public final class ParagraphText {
    public final CharSequence text;
    public final TextLayoutCore layout;

    public ParagraphText(CharSequence text, TextLayoutCore layout) {
        this.text = text;
        this.layout = layout;
    }
}
