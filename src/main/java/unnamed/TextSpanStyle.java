package unnamed;

/** Compose's TextAlign (3 center, see TextAlignment) under the name some files use. */
public final class TextSpanStyle extends TextAlignment {
    public TextSpanStyle(int value) {
        super(value);
    }
}
