package unnamed;

/** Every line of the text indented by four spaces (kotlin's prependIndent with its default indent). */
public final class IndentUtil {
    private IndentUtil() {
    }

    public static String indent(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }
}
