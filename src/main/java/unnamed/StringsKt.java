package unnamed;

/** String helpers of kotlin.text.StringsKt, under the names and argument orders the callers use. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean P(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The first count characters of text, or all of it when shorter. */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String k0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String X(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
