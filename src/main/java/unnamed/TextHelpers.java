package unnamed;

/** kotlin.text helpers under another name the files use (see StringsKt). */
public abstract class TextHelpers {
    /** The first count characters of text, or all of it when shorter. */
    public static String take(int count, String text) {
        return StringsKt.take(count, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
