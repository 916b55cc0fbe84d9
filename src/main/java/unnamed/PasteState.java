package unnamed;

/**
 * A text field's selection state as its context menu reads it (Compose's TextFieldSelectionManager): the
 * shown text, the selection (null when none), the offset mapping and the menu's state. Nothing in the first
 * commit builds one.
 */
public final class PasteState {
    public AnnotatedText text;
    public TextSpan selection;
    public Tracker offsetMap;
    public Object menuState;

    public boolean hasSelection() {
        TextSpan span = selection;
        return span != null && (int) (span.packed >> 32) != (int) span.packed;
    }

    public AnnotatedText selectedText() {
        TextSpan span = selection;
        AnnotatedText value = text;
        if (span == null || value == null) {
            return null;
        }
        int start = (int) (span.packed >> 32);
        int end = (int) span.packed;
        return new AnnotatedText(value.text.substring(Math.min(start, end), Math.max(start, end)));
    }
}
