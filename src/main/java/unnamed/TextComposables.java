/*
 * Static forwarders with no state: styled text drawing and the background modifier pass their
 * arguments unchanged, in the same order, to DescriptionText.
 */
package unnamed;

/** The text and modifier helpers (TextComposable) under another name the files use. */
public abstract class TextComposables extends TextComposable {
    public static void styledText(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    /**
     * The result is whatever DescriptionText.background builds from the modifier, shape and
     * colour; nothing is added or checked here.
     */
    public static UiModifier clipBackground(ChainedModifier modifier, Object shape, ColorValue color) {
        return DescriptionText.background(modifier, shape, color);
    }
}
