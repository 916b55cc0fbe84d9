package unnamed;

/**
 * The text a text field's state lays out (Compose's TextDelegate, as LayoutState.state): annotated is the text. The
 * first commit reads it only (ActionRunnable 16) and names no class for it.
 */
public final class LayoutText {
    public AnnotatedText annotated;
}
