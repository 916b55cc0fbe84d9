package unnamed;

/**
 * Material Text of a plain string as the title badge calls it: text(text, modifier, colour, font size, font weight,
 * font family, letter spacing, decoration, align, line height, overflow, softWrap, maxLines, minLines, style,
 * composer, changed, changed1, defaults) -- StyledText.b's form, handed on to it.
 */
public abstract class TextFieldLayout {
    public static void text(String text, ChainedModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, ProgressInfo style, Composer composer, int changed, int changed1, int defaults) {
        StyledText.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
