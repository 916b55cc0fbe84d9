package unnamed;

import java.nio.charset.StandardCharsets;

/** Text helpers of kotlin.text, under the names and argument orders their callers use. */
public final class BodyReader {
    private BodyReader() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean B(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** text with every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceSuffix(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** The bytes decoded as UTF-8. */
    public static String s(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String readText(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
