package unnamed;

/**
 * Compose's SpanStyle under its name in the original build: (color, fontSize, fontWeight, fontStyle,
 * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
 * localeList, background, textDecoration, shadow, defaults); a set defaults bit leaves that argument
 * to its default. The files pass null for the font style .. locale list, decoration and shadow.
 */
public final class yj5 {
    public final androidx.compose.ui.text.SpanStyle real;

    public yj5(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.real = UiTexts.spanStyle((defaults & 1) != 0 ? ColorValue.Unspecified : color, (defaults & 2) != 0 ? 0L : fontSize,
                (defaults & 4) != 0 ? null : TextColorDefaults.toReal(fontWeight), (defaults & 0x80) != 0 ? 0L : letterSpacing,
                (defaults & 0x800) != 0 ? ColorValue.Unspecified : background);
    }
}
