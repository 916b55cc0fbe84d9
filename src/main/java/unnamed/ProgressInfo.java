package unnamed;

/**
 * Compose's TextStyle under the name the files build it by. The constructor's defaults mask follows
 * the library's: a clear bit 0 gives the color, bit 1 the font size, bit 2 the font weight, bit 13
 * the shadow (slot4, a ShadowValue); the other slots stay at the library's defaults.
 */
public class ProgressInfo {
    public final androidx.compose.ui.text.TextStyle real;
    /** The style's span style (TextStyle.spanStyle). */
    public final ParagraphStyleData state;

    public ProgressInfo(long color, long fontSize, Object fontWeight, long slot3, Object slot4, Object slot5, int slot6, long slot7, int defaults) {
        androidx.compose.ui.text.TextStyle style = SearchField.textStyle((defaults & 1) != 0 ? ColorValue.Unspecified : color,
                (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, (defaults & 4) != 0 ? null : TextColorDefaults.toReal(fontWeight));
        if ((defaults & 0x2000) == 0 && slot4 instanceof ShadowValue && ((ShadowValue) slot4).real instanceof androidx.compose.ui.graphics.Shadow) {
            style = style.merge(UiTexts.textStyle(ColorValue.Unspecified, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED,
                    (androidx.compose.ui.graphics.Shadow) ((ShadowValue) slot4).real, 0, TextUnits.UNSPECIFIED));
        }
        this.real = style;
        this.state = new ParagraphStyleData(style.toSpanStyle());
    }

    protected ProgressInfo(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
        this.state = new ParagraphStyleData(real.toSpanStyle());
    }

    /** The style of a Compose TextStyle (such as Material's typography tokens). */
    public static ProgressInfo of(androidx.compose.ui.text.TextStyle real) {
        return new ProgressInfo(real);
    }

    /** This style with the set values of other on top (TextStyle.merge). */
    public ProgressInfo merge(ProgressInfo other) {
        return new ProgressInfo(real.merge(other == null ? null : other.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressInfo && real.equals(((ProgressInfo) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
