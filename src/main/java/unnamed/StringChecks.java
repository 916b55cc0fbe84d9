/*
 * Tests, case-sensitively, whether one text holds another; kotlin.text does the search.
 */
package unnamed;

/** kotlin.text's contains. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
