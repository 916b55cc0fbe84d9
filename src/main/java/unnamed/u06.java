package unnamed;

/** Text, click and shape helpers under their name in the original build (see DescriptionText). */
public abstract class u06 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> a = DescriptionText.LOCAL_LARGE_SCREEN;

    public static void c(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    public static void a(float size, float strokeWidth, Object color, Composer composer, int changed, int defaults) {
        DescriptionText.progressIndicator(size, strokeWidth, color, composer, changed, defaults);
    }

    /** Clips to the shape and, given a colour, fills it. */
    public static UiModifier d(ChainedModifier modifier, Object shape, qk0 color) {
        return color == null ? UiBridge.clip(modifier, shape) : UiBridge.background(modifier, color.a, shape);
    }

    public static UiModifier e(ChainedModifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }

    /** The packed colour of a colour string, or the accent where it cannot be read. */
    public static long f(String color) {
        return DescriptionText.colorOf(color);
    }

    public static UiModifier g(ChainedModifier modifier, float pressedScale, boolean enabled, kotlin.jvm.functions.Function0<?> onLongClick,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return DescriptionText.clickable(modifier, pressedScale, enabled, onLongClick, onClick, defaults);
    }

    public static UiModifier h(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }

    public static UiModifier i(ChainedModifier modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, true, onClick);
    }
}
