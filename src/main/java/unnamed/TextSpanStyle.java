package unnamed;

/**
 * Compose's TextAlign (3 center, see TextAlignment) under the name some files use. The name also stands for
 * a SpanStyle (FriendActivityViews pushes one onto a StyledTextBuilder): that constructor takes yj5's
 * arguments and holds the SpanStyle in span (the alignment value stays 0, unspecified).
 */
public final class TextSpanStyle extends TextAlignment {
    /** The span style, for a TextSpanStyle made as one; null for an alignment. */
    public final androidx.compose.ui.text.SpanStyle span;

    public TextSpanStyle(int value) {
        super(value);
        this.span = null;
    }

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        super(0);
        this.span = new yj5(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults).real;
    }
}
