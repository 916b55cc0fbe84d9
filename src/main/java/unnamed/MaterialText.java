package unnamed;

/** Material Text of a plain string in the call form of TextFieldLayout.text (the subtitle style section's links). */
public final class MaterialText {
    private MaterialText() {
    }

    public static void text(String text, ChainedModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, ProgressInfo style, Composer composer, int changed, int changed1, int defaults) {
        TextFieldLayout.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
