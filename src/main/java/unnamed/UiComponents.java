/*
 * Both methods forward every argument, in order and unchanged, to the matching DescriptionText
 * method and add no behaviour of their own.
 */
package unnamed;

/** Text and press clicks under another name the files use (DescriptionText.text, DescriptionText.clickable). */
public final class UiComponents {
    private UiComponents() {
    }

    public static UiModifier clickableWithHaptics(ChainedModifier modifier, float pressedScale, boolean enabled,
            kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        // pressedScale, enabled, both callbacks and defaults pass straight through;
        // DescriptionText.clickable decides what each does.
        return DescriptionText.clickable(modifier, pressedScale, enabled, onLongClick, onClick, defaults);
    }

    /**
     * Capitalised like a composable; composer, changed and defaults are handed on untouched after
     * the other arguments.
     */
    public static void Text(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }
}
