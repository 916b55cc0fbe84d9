package unnamed;

/**
 * Material Text under its name in the original build. The defaults bits follow the library's
 * parameters (text 1, modifier 2, color 4, autoSize 8, fontSize 0x10, fontStyle 0x20, fontWeight
 * 0x40, fontFamily 0x80, letterSpacing 0x100, textDecoration 0x200, textAlign 0x400, lineHeight
 * 0x800, overflow 0x1000, softWrap 0x2000, maxLines 0x4000, minLines 0x8000, ...), of which the
 * files pass those below.
 */
public abstract class nz5 {
    /** An annotated string: (text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, ...). */
    public static void c(zh text, ChainedModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            j06 style, Composer composer, int changed, int changed1, int defaults) {
        draw(text.real, modifier, color, fontSize, fontWeight, letterSpacing, 0, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, defaults);
    }

    /** A plain string: (text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, ...). */
    public static void b(String text, ChainedModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, j06 style, Composer composer, int changed, int changed1, int defaults) {
        draw(text, modifier, color, fontSize, fontWeight, letterSpacing, (defaults & 0x400) != 0 ? 0 : TextAlignment.of(textAlign),
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults);
    }

    private static void draw(Object text, ChainedModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, j06 style, Composer composer,
            int defaults) {
        UiTexts.text(text, (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : UiModifier.toReal(modifier),
                (defaults & 4) != 0 ? ColorValue.Unspecified : color, (defaults & 0x10) != 0 ? 0L : fontSize,
                (defaults & 0x40) != 0 ? null : TextColorDefaults.toReal(fontWeight), (defaults & 0x100) != 0 ? 0L : letterSpacing,
                textAlign, (defaults & 0x800) != 0 ? 0L : lineHeight, (defaults & 0x1000) != 0 ? 1 : overflow,
                (defaults & 0x2000) != 0 || softWrap, (defaults & 0x4000) != 0 ? 0 : maxLines, (defaults & 0x8000) != 0 ? 1 : minLines,
                style == null ? null : style.real, composer.real, 0, 0);
    }
}
