package unnamed;

/** kotlin.text's replaceRange under the name the files call: text with [start, end) replaced by another text. */
public final class StringEdits {
    private StringEdits() {
    }

    public static CharSequence replaceRange(String text, int start, int end, AnnotatedText replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement.text);
    }
}
