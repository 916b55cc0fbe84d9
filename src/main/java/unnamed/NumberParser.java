package unnamed;

/** Number parsing of text (kotlin-stdlib's StringsKt number conversions). */
public final class NumberParser {
    private NumberParser() {
    }

    /** The number the text spells, or null when it is not a valid number. */
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static Double r(String text) {
        return toDoubleOrNull(text);
    }
}
