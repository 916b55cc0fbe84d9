package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) under their renamed name in the original build,
 * as the files call them; each hands the work on to the library.
 */
public final class no5 {
    private no5() {
    }

    /** indexOf(string, startIndex); bit 4 of mask leaves ignoreCase false (the only form called). */
    public static int N(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    /** isBlank(). */
    public static boolean P(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean W(String text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix(prefix). */
    public static String X(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(suffix). */
    public static String Y(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters). */
    public static List b0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter): the whole string when the delimiter is absent. */
    public static String g0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(count). */
    public static String k0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(char): without the trailing run of that character. */
    public static String n0(String text, char character) {
        return StringsKt.trimEnd(text, new char[] {character});
    }
}
