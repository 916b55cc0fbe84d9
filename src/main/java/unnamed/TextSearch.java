package unnamed;

/** String searches the compiled files call (kotlin.text's substringAfterLast / substringBeforeLast). */
public final class TextSearch {
    private TextSearch() {
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, text);
    }
}
