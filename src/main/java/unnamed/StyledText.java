package unnamed;

/**
 * Material Text under the call form of PrimaryComponentsKt's logo: b(text, modifier, colour, font size,
 * font weight, font family, letter spacing, decoration, align, line height, overflow, softWrap, maxLines,
 * minLines, style, composer, changed, changed1, defaults). The defaults bits follow the library's
 * parameters (see nz5: fontSize 0x10, fontWeight 0x40, fontFamily 0x80, letterSpacing 0x100, textAlign
 * 0x400, lineHeight 0x800, overflow 0x1000, softWrap 0x2000, maxLines 0x4000, minLines 0x8000). The work is
 * handed on to UiTexts.text.
 */
public abstract class StyledText {
    public static void b(String text, ChainedModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, ProgressInfo style, Composer composer, int changed, int changed1, int defaults) {
        UiTexts.text(text, (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : UiModifier.toReal(modifier),
                (defaults & 4) != 0 ? ColorValue.Unspecified : color, (defaults & 0x10) != 0 ? 0L : fontSize,
                (defaults & 0x40) != 0 ? null : TextColorDefaults.toReal(fontWeight),
                (defaults & 0x80) != 0 ? null : TextFontFamily.toReal(fontFamily),
                (defaults & 0x100) != 0 ? 0L : letterSpacing, (defaults & 0x400) != 0 ? 0 : TextAlignment.of(textAlign),
                (defaults & 0x800) != 0 ? 0L : lineHeight, (defaults & 0x1000) != 0 ? 1 : overflow,
                (defaults & 0x2000) != 0 || softWrap, (defaults & 0x4000) != 0 ? 0 : maxLines, (defaults & 0x8000) != 0 ? 1 : minLines,
                style == null ? null : style.real, composer.real, 0, 0);
    }

    /**
     * An annotated string in Material Text (FriendActivityViews' form): show(text, modifier, colour, font size, font
     * weight, letter spacing, line height, overflow, softWrap, maxLines, minLines, inline content, onTextLayout,
     * style, composer, changed, changed1, defaults) -- nz5.c's form, handed on to it.
     */
    public static void show(zh text, ChainedModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            j06 style, Composer composer, int changed, int changed1, int defaults) {
        nz5.c(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
