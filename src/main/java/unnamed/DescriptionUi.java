/*
 * Static pass-throughs: each method hands its arguments unchanged to DescriptionText and returns
 * what that call returns, so callers using these names get DescriptionText's text and click
 * behaviour.
 */
package unnamed;

/** Text and click modifiers under another name the files use (see DescriptionText). */
public abstract class DescriptionUi {
    public static void Text(String text, long fontSize, Object weight, long color, ChainedModifier modifier, int maxLines,
            Object align, Object style, long lineHeight, long letterSpacing, Composer composer, int changed, int defaults) {
        DescriptionText.text(text, fontSize, weight, color, modifier, maxLines, align, style, lineHeight, letterSpacing, composer, changed, defaults);
    }

    public static UiModifier clickable(ChainedModifier modifier, float pressedScale, boolean enabled, kotlin.jvm.functions.Function0<?> onLongClick,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return DescriptionText.clickable(modifier, pressedScale, enabled, onLongClick, onClick, defaults);
    }

    public static UiModifier ripple(ChainedModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        // ripple takes no pressed scale, long-click action or defaults mask, and uses
        // DescriptionText's three-argument clickable instead.
        return DescriptionText.clickable(modifier, enabled, onClick);
    }
}
