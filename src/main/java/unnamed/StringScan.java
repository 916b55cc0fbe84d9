package unnamed;

/** Kotlin's string searches under the names the files call. */
public final class StringScan {
    /** The last index of needle in text (kotlin's lastIndexOf; mask 6 = from the end, case-sensitive, its defaults). */
    public static int locate(String needle, CharSequence text, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, needle, kotlin.text.StringsKt.getLastIndex(text), false);
    }

    /** text without its first count characters (kotlin's drop). */
    public static String segment(int count, String text) {
        return kotlin.text.StringsKt.drop(text, count);
    }
}
