package unnamed;

/** A text field's value (Compose's TextFieldValue): its text and its selection range (packed as Compose's TextRange). */
public final class NodeValue {
    public final AnnotatedText content;
    public final long selection;

    public NodeValue(AnnotatedText content, long selection) {
        this.content = content;
        this.selection = selection;
    }
}
