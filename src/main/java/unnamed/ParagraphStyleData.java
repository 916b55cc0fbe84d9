package unnamed;

import androidx.compose.ui.text.SpanStyle;

/**
 * A character style (Compose's SpanStyle), with its attributes as the clipboard's span encoding
 * reads them (ActionRunnable 12); unset attributes are null.
 */
public final class ParagraphStyleData {
    public final SpanStyle real;
    public final BrushStyle foreground;
    public final long background, spacing, size;
    public final TextColorDefaults weight;
    public final TextAlignment fontStyle;
    public final TextDirectionValue synthesis;
    public final String featureSettings;
    public final TextSizeValue baselineShift;
    public final OffsetValue transform;
    public final TextDecoration decoration;
    public final ShadowValue shadow;

    public ParagraphStyleData(SpanStyle real) {
        this.real = real;
        this.foreground = SpanStyleParts.foreground(real);
        this.background = SpanStyleParts.background(real);
        this.spacing = SpanStyleParts.letterSpacing(real);
        this.size = SpanStyleParts.fontSize(real);
        this.weight = SpanStyleParts.weight(real);
        this.fontStyle = SpanStyleParts.fontStyle(real);
        this.synthesis = SpanStyleParts.synthesis(real);
        this.featureSettings = real.getFontFeatureSettings();
        this.baselineShift = SpanStyleParts.baselineShift(real);
        this.transform = SpanStyleParts.transform(real);
        this.decoration = SpanStyleParts.decoration(real);
        this.shadow = SpanStyleParts.shadow(real);
    }

    /**
     * SpanStyle's constructor form (colour, font size, weight, style, synthesis, family, feature settings, letter spacing,
     * baseline shift, transform, locales, background, decoration, shadow, defaults); a set defaults bit leaves that
     * attribute unset. Colour, size, weight, letter spacing and background are carried.
     */
    public ParagraphStyleData(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String featureSettings, long letterSpacing, Object baselineShift, Object transform, Object localeList, long background,
            Object decoration, Object shadow, int defaults) {
        this(UiTexts.spanStyle((defaults & 1) != 0 ? ColorValue.Unspecified : color, (defaults & 2) != 0 ? 0L : fontSize,
                (defaults & 4) != 0 ? null : TextColorDefaults.toReal(fontWeight), (defaults & 0x80) != 0 ? 0L : letterSpacing,
                (defaults & 0x800) != 0 ? ColorValue.Unspecified : background));
    }

    /**
     * SpanStyle's full form without a defaults mask (colour, font size, weight, style, synthesis, family, feature settings,
     * letter spacing, baseline shift, transform, locales, background, decoration, shadow), as the clipboard's span decoding
     * builds it; a null or unspecified part is left unset. The font family and locales are not carried.
     */
    public ParagraphStyleData(long color, long fontSize, FontWeightValue fontWeight, TextAlignment fontStyle, TextDirectionValue fontSynthesis,
            Object fontFamily, String featureSettings, long letterSpacing, TextSizeValue baselineShift, OffsetValue transform, Object localeList,
            long background, TextDecoration decoration, ShadowValue shadow) {
        this(SpanStyleParts.spanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, featureSettings, letterSpacing, baselineShift,
                transform, background, decoration, shadow));
    }

    /** Whether other draws the same as this style (Compose's SpanStyle.hasSameNonLayoutAttributes). */
    public boolean isSame(ParagraphStyleData other) {
        SpanStyle o = other.real;
        return foreground.color() == other.foreground.color() && java.util.Objects.equals(real.getBrush(), o.getBrush())
                && real.getAlpha() == o.getAlpha()
                && java.util.Objects.equals(real.getTextDecoration(), o.getTextDecoration()) && java.util.Objects.equals(real.getShadow(), o.getShadow())
                && java.util.Objects.equals(real.getDrawStyle(), o.getDrawStyle());
    }

    /** This style with other's set attributes on top; other null gives this style. */
    public ParagraphStyleData merge(ParagraphStyleData other) {
        return other == null ? this : new ParagraphStyleData(real.merge(other.real));
    }
}
