package unnamed;

import java.util.List;

/** Splits text around delimiters (kotlin.text's split). */
public final class StringSplits {
    private StringSplits() {
    }

    /** The parts of text between the delimiters, empty parts included. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
