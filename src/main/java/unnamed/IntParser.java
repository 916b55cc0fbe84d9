package unnamed;

/** Kotlin's string functions (kotlin-stdlib's StringsKt) under the name some files use, with their argument orders. */
public final class IntParser {
    private IntParser() {
    }

    public static boolean startsWith(CharSequence text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Long toLongOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }

    /** text with a leading prefix replaced by replacement; text itself when it does not start with prefix. */
    public static String replacePrefix(String text, String prefix, String replacement) {
        return text.startsWith(prefix) ? replacement + text.substring(prefix.length()) : text;
    }
}
