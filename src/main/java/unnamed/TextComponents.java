package unnamed;

/** Text and click helpers under another name the nearby screen uses (see DescriptionText). */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    public static UiModifier clickable(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }
}
