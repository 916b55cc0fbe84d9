package unnamed;

import kotlin.text.StringsKt;

/** String helpers as the callers name them; each hands on to the JDK or kotlin-stdlib. */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** text repeated count times, e.g. repeat(3, "H") gives "HHH". */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** prefix + value + suffix, e.g. surround(42, "Downloading ", "%") gives "Downloading 42%". */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The first count characters of text (all of it when shorter). */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
