/*
 * Two entry points, clip and withShape, each passing the modifier and shape unchanged to
 * UiBridge.clip.
 */
package unnamed;

/** Clips content to a shape. */
public abstract class ClipModifiers {
    public static UiModifier clip(ChainedModifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }

    public static UiModifier withShape(ChainedModifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }
}
