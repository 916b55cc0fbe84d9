package unnamed;

/**
 * Compose's TextStyle under its name in the original build: (color, fontSize, fontWeight,
 * letterSpacing, shadow, drawStyle, textAlign, lineHeight, defaults); the defaults bits are the
 * library's (1 color, 2 fontSize, 4 fontWeight, 0x80 letterSpacing, 0x2000 shadow, 0x8000
 * textAlign, 0x20000 lineHeight). The files pass no draw style.
 */
public final class j06 {
    public final androidx.compose.ui.text.TextStyle real;

    public j06(long color, long fontSize, Object fontWeight, long letterSpacing, rd5 shadow, Object drawStyle, int textAlign,
            long lineHeight, int defaults) {
        this.real = UiTexts.textStyle((defaults & 1) != 0 ? ColorValue.Unspecified : color, (defaults & 2) != 0 ? 0L : fontSize,
                (defaults & 4) != 0 ? null : TextColorDefaults.toReal(fontWeight), (defaults & 0x80) != 0 ? 0L : letterSpacing,
                (defaults & 0x2000) != 0 || shadow == null ? null : shadow.real, (defaults & 0x8000) != 0 ? 0 : textAlign,
                (defaults & 0x20000) != 0 ? 0L : lineHeight);
    }
}
