package unnamed;

/** kotlin.text's character tests under the name KeyedValueRegistry calls. */
public final class CharClasses {
    private CharClasses() {
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
