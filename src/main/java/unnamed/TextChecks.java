package unnamed;

/** Kotlin's String.isBlank under the name the files use. */
public abstract class TextChecks {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
