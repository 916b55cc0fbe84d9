/*
 * Repeats part of SizeModifiers under another class name. Each method either forwards straight to
 * UiBridge or, for widthIn, to SizeModifiers.
 */
package unnamed;

/** Size modifiers under another name the files use. */
public abstract class Sizes {
    /**
     * Both fields point to the shared SizeModifiers.fillMax instance, so they are the same object
     * as that class's fill constants.
     */
    public static final UiModifier fillMaxSize = SizeModifiers.fillMax;
    public static final UiModifier FILL_MAX_SIZE = SizeModifiers.fillMax;

    public static UiModifier fillMaxWidth(ChainedModifier modifier, float fraction) {
        return UiBridge.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(ChainedModifier modifier, float height) {
        return UiBridge.height(modifier, height);
    }

    public static UiModifier width(ChainedModifier modifier, float width) {
        return UiBridge.width(modifier, width);
    }

    public static UiModifier size(ChainedModifier modifier, float size) {
        return UiBridge.size(modifier, size, size);
    }

    public static UiModifier size(ChainedModifier modifier, float width, float height) {
        return UiBridge.size(modifier, width, height);
    }

    public static UiModifier squareSize(ChainedModifier modifier, float size) {
        return UiBridge.size(modifier, size, size);
    }

    /**
     * Goes through SizeModifiers so that the mask bits unset min or max in the same way
     * everywhere.
     */
    public static UiModifier widthIn(ChainedModifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }
}
