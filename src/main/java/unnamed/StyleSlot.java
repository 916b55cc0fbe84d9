package unnamed;

/**
 * The styled text of a text with links (Compose's TextAnnotatorScope): factory is the text as given, current
 * the text with the links' current styles, rebuilt from factory each time a link's style changes.
 */
public final class StyleSlot {
    public final AnnotatedText factory;
    public AnnotatedText current;

    public StyleSlot(AnnotatedText factory) {
        this.factory = factory;
        this.current = factory;
    }
}
