/*
 * Colour and brush backgrounds are gathered here under several names, each forwarding to UiBridge.
 * Each colour form calls UiBridge.background with the chain, colour and shape. Each brush form
 * converts the brush with PathBrush.toReal and then calls brushBackground.
 */
package unnamed;

/** Background modifiers: a colour or brush drawn in a shape. */
public abstract class Backgrounds {
    public static UiModifier background(ChainedModifier modifier, long color, Object shape) {
        return UiBridge.background(modifier, color, shape);
    }

    /**
     * backgroundShaped and withColor make the same call as the three-argument background.
     */
    public static UiModifier backgroundShaped(ChainedModifier modifier, long color, Object shape) {
        return UiBridge.background(modifier, color, shape);
    }

    public static UiModifier withColor(ChainedModifier modifier, long color, Object shape) {
        return UiBridge.background(modifier, color, shape);
    }

    /** A colour on a chain that is clipped already: (colour, modifier), in Compose's default rectangle. */
    public static UiModifier background(long color, Object modifier) {
        return UiBridge.background(modifier, color, null);
    }

    /**
     * Java picks this overload over the colour one by argument types: an Object brush and a
     * trailing int, not a long colour. Like the three other brush names, it goes through
     * PathBrush.toReal.
     */
    public static UiModifier background(ChainedModifier modifier, Object brush, Object shape, int defaults) {
        return UiBridge.brushBackground(modifier, PathBrush.toReal(brush), shape);
    }

    public static UiModifier backgroundBrush(ChainedModifier modifier, Object brush, Object shape, int defaults) {
        return UiBridge.brushBackground(modifier, PathBrush.toReal(brush), shape);
    }

    public static UiModifier brushBackground(ChainedModifier modifier, Object brush, Object shape, int defaults) {
        return UiBridge.brushBackground(modifier, PathBrush.toReal(brush), shape);
    }

    public static UiModifier withBrush(ChainedModifier modifier, Object brush, Object shape, int defaults) {
        return UiBridge.brushBackground(modifier, PathBrush.toReal(brush), shape);
    }
}
