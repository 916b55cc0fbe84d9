/*
 * Each method passes its arguments in order, and unchanged, to one StyledText entry point. The
 * class keeps no state and does no work of its own, so all text behaviour lives in StyledText.
 */
package unnamed;

/**
 * Material Text as the media rows call it: plainText is StyledText.b's form, annotatedText StyledText.show's
 * (nz5.c's) form; both are handed on to them.
 */
public abstract class TextKt {
    /**
     * The plain-string form carries font family and text decoration, and its style is a
     * ProgressInfo.
     */
    public static void plainText(String text, ChainedModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, ProgressInfo style, Composer composer, int changed, int changed1, int defaults) {
        StyledText.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * The annotated form has no font family or decoration but takes inlineContent and
     * onTextLayout, and its style is a j06.
     */
    public static void annotatedText(zh text, ChainedModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            j06 style, Composer composer, int changed, int changed1, int defaults) {
        // The changed, changed1 and defaults masks pass through as they stand, so their bits must
        // follow StyledText.show's parameter order.
        StyledText.show(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
