package unnamed;

/** The text without leading and trailing whitespace (kotlin's trim). */
public final class StringUtil {
    private StringUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
