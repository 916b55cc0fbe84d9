/*
 * Static forwarders to kotlin.text that pass each argument on with fixed defaults. Splitting and
 * contains are case-sensitive, and only matchesText lets the caller choose.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's text extensions (kotlin.text.StringsKt) under their renamed names. */
public final class StringOps {
    private StringOps() {
    }

    public static List split(CharSequence text, String[] delimiters) {
        // ignoreCase is false and limit is 0, so the number of parts has no cap.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        // Wraps the single character in an array so only it is stripped from the end: ("a//", '/')
        // gives "a".
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** contains with the case flag given. */
    public static boolean matchesText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
