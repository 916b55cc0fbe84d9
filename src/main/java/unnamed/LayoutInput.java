package unnamed;

/** What a text layout was made from (Compose's TextLayoutInput), as the files read it: the text. */
public final class LayoutInput {
    public final AnnotatedText text;

    public LayoutInput(AnnotatedText text) {
        this.text = text;
    }
}
