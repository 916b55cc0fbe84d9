/*
 * Prefix test forwarded to kotlin.text, with the case flag left to the caller.
 */
package unnamed;

/** kotlin.text's startsWith. */
public final class StringsKt3 {
    private StringsKt3() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
