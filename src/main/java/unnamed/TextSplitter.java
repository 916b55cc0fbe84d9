package unnamed;

import java.util.List;

/** Splits text around delimiter characters (kotlin.text's split). */
public final class TextSplitter {
    private TextSplitter() {
    }

    /** The parts of text between the delimiters, empty parts included. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
