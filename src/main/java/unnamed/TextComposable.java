package unnamed;

/** Text, click, clip and progress helpers under another name the files use (see DescriptionText). */
public abstract class TextComposable {
    public static void c(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    public static void render(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    public static void renderText(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    public static void text(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    public static UiModifier clickable(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }

    public static UiModifier clickableEnabled(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }

    public static UiModifier clickableIf(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }

    public static UiModifier clickableNoIndication(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }

    public static UiModifier onClick(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }

    public static UiModifier clickable(ChainedModifier modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, true, onClick);
    }

    public static UiModifier clickable(ChainedModifier modifier, float pressedScale, boolean enabled, kotlin.jvm.functions.Function0<?> onLongClick,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return DescriptionText.clickable(modifier, pressedScale, enabled, onLongClick, onClick, defaults);
    }

    public static UiModifier clickableWith(ChainedModifier modifier, float pressedScale, boolean enabled, kotlin.jvm.functions.Function0<?> onLongClick,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return DescriptionText.clickable(modifier, pressedScale, enabled, onLongClick, onClick, defaults);
    }

    public static UiModifier g(ChainedModifier modifier, float pressedScale, boolean enabled, kotlin.jvm.functions.Function0<?> onLongClick,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return DescriptionText.clickable(modifier, pressedScale, enabled, onLongClick, onClick, defaults);
    }

    public static UiModifier pressClick(ChainedModifier modifier, float pressedScale, boolean enabled, kotlin.jvm.functions.Function0<?> onLongClick,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return DescriptionText.clickable(modifier, pressedScale, enabled, onLongClick, onClick, defaults);
    }

    public static UiModifier pressable(ChainedModifier modifier, float pressedScale, boolean enabled, kotlin.jvm.functions.Function0<?> onLongClick,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return DescriptionText.clickable(modifier, pressedScale, enabled, onLongClick, onClick, defaults);
    }

    public static void loadingIndicator(float size, float strokeWidth, Object color, Composer composer, int changed, int defaults) {
        DescriptionText.progressIndicator(size, strokeWidth, color, composer, changed, defaults);
    }

    public static void progressIndicator(float size, float strokeWidth, Object color, Composer composer, int changed, int defaults) {
        DescriptionText.progressIndicator(size, strokeWidth, color, composer, changed, defaults);
    }

    public static void spinner(float size, float strokeWidth, Object color, Composer composer, int changed, int defaults) {
        DescriptionText.progressIndicator(size, strokeWidth, color, composer, changed, defaults);
    }

    public static UiModifier d(ChainedModifier modifier, Object shape, ColorValue color) {
        return DescriptionText.background(modifier, shape, color);
    }

    public static UiModifier shaped(ChainedModifier modifier, Object shape, ColorValue color) {
        return DescriptionText.background(modifier, shape, color);
    }

    public static UiModifier clip(ChainedModifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }

    /** The packed colour of an "rrggbb" or "aarrggbb" hex string. */
    public static long colorOf(String hex) {
        return DescriptionText.colorOf("#" + hex);
    }
}
