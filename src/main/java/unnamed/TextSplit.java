package unnamed;

/** The text before and after a field value's selection (Compose's getTextBeforeSelection, getTextAfterSelection), at most maxChars of it. */
public final class TextSplit {
    private TextSplit() {
    }

    public static AnnotatedText before(NodeValue value, int maxChars) {
        int min = TextSelection.startOf(value.selection);
        return value.content.subText(Math.max(0, min - maxChars), min);
    }

    public static AnnotatedText after(NodeValue value, int maxChars) {
        int max = Math.max(SelectionRange.start(value.selection), SelectionRange.end(value.selection));
        int length = value.content.text.length();
        return value.content.subText(max, Math.min(length, max + maxChars));
    }
}
