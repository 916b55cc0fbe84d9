/*
 * Each method forwards to UiBridge. The two colour forms call its background with the chain,
 * colour and shape. The two brush forms first pass the brush through PathBrush.toReal, then call
 * brushBackground.
 */
package unnamed;

/** Background modifiers under another name the files use. */
public abstract class BackgroundModifier {
    public static UiModifier background(ChainedModifier modifier, long color, Object shape) {
        return UiBridge.background(modifier, color, shape);
    }

    /**
     * Same call as background, so both names give one result for the same arguments.
     */
    public static UiModifier colorBackground(ChainedModifier modifier, long color, Object shape) {
        return UiBridge.background(modifier, color, shape);
    }

    public static UiModifier backgroundBrush(ChainedModifier modifier, Object brush, Object shape, int defaults) {
        return UiBridge.brushBackground(modifier, PathBrush.toReal(brush), shape);
    }

    public static UiModifier brushBackground(ChainedModifier modifier, Object brush, Object shape, int defaults) {
        return UiBridge.brushBackground(modifier, PathBrush.toReal(brush), shape);
    }
}
