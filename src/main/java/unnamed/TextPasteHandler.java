package unnamed;

/** Where a text field's selection state hands a text to paste over a selection (PasteState.sink). */
public interface TextPasteHandler {
    void paste(AnnotatedText text, long selection);
}
