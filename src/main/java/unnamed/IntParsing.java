package unnamed;

/** Parses decimal ints (kotlin.text's toIntOrNull). */
public final class IntParsing {
    private IntParsing() {
    }

    /** The int written in text, or null when text is not a decimal int in range. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
