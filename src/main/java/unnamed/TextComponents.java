package unnamed;

/** Text and click helpers under another name the nearby screen uses (see DescriptionText). */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    /** Text in a style (the clips card's subtitle line): (text, modifier, colour, size, ..., alignment, ..., style, composer, ...). */
    public static void basicText(String text, ChainedModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        PlayerViews.styledText(text, modifier, color, align.value, style.real, composer);
    }

    public static UiModifier clickable(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }
}
