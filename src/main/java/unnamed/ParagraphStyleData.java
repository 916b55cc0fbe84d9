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

    /** This style with other's set attributes on top; other null gives this style. */
    public ParagraphStyleData merge(ParagraphStyleData other) {
        return other == null ? this : new ParagraphStyleData(real.merge(other.real));
    }
}
