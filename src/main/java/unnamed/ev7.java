package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's character functions (kotlin.text.CharsKt) under their renamed name in the original build. */
public final class ev7 {
    private ev7() {
    }

    /** checkRadix(radix): the radix, or IllegalArgumentException outside 2..36. */
    public static int c(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** isWhitespace(). */
    public static boolean f(char character) {
        return CharsKt.isWhitespace(character);
    }
}
