/*
 * Forwards clickable and text calls unchanged to UiBridge.clickable and DescriptionText.text and
 * holds no state of its own.
 */
package unnamed;

/** Text and clicks under another name the files use (DescriptionText.text, UiBridge.clickable). */
public final class UiElements {
    /**
     * Private, so the class is never instantiated and is used only through its static forwarders.
     */
    private UiElements() {
    }

    public static UiModifier clickable(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }

    /**
     * All thirteen arguments keep their order, composer and masks included.
     */
    public static void text(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }
}
