package unnamed;

/** The text style of the watch party's chat field: TextStyleSpec under another name. */
public final class TextFieldStyle extends TextStyleSpec {
    public TextFieldStyle(long color, long fontSize, Object fontWeight, long letterSpacing, Object fontStyle, Object fontFamily, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, fontStyle, fontFamily, textAlign, lineHeight, mask);
    }
}
