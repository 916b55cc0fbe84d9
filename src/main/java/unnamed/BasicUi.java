package unnamed;

/** Text and clicks under another name the files use (see DescriptionText, which does the work). */
public final class BasicUi {
    private BasicUi() {
    }

    public static void text(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    public static UiModifier clickable(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return DescriptionText.clickable(modifier, enabled, onClick);
    }
}
