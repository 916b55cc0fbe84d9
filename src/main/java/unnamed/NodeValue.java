package unnamed;

/**
 * A text field's value (Compose's TextFieldValue): its text and its selection range (packed as Compose's TextRange). It is
 * the value a ValueListener takes.
 */
public final class NodeValue extends Value {
    public final AnnotatedText content;
    public final long selection;

    public NodeValue(AnnotatedText content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    /** TextFieldValue(text, selection) of a plain text; the defaults mask leaves out the composition, which this value does not keep. */
    public NodeValue(String text, long selection, int defaults) {
        this(new AnnotatedText(text), selection);
    }
}
