/*
 * Static size modifiers that forward to UiBridge, with several names per operation. widthIn and
 * heightIn turn a bit mask into unset bounds.
 */
package unnamed;

/** Size modifiers (fill, fixed size, bounds, offset, shadow). Sizes are in dp. */
public abstract class SizeModifiers {
    /**
     * With a null modifier and fraction 1.0 the chain starts fresh and fills all space.
     * fillMaxSize and FILL_MAX_SIZE share this one instance.
     */
    public static final UiModifier fillMax = UiBridge.fillMaxSize(null, 1.0f);
    public static final UiModifier fillMaxSize = fillMax;
    public static final UiModifier FILL_MAX_SIZE = fillMax;

    public static UiModifier fillMaxWidth(ChainedModifier modifier, float fraction) {
        return UiBridge.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillWidth(ChainedModifier modifier, float fraction) {
        return UiBridge.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxHeight(ChainedModifier modifier, float fraction) {
        return UiBridge.fillMaxHeight(modifier, fraction);
    }

    public static UiModifier height(ChainedModifier modifier, float height) {
        return UiBridge.height(modifier, height);
    }

    public static UiModifier requiredHeight(ChainedModifier modifier, float height) {
        return UiBridge.requiredHeight(modifier, height);
    }

    public static UiModifier width(ChainedModifier modifier, float width) {
        return UiBridge.width(modifier, width);
    }

    /**
     * One value serves as both width and height, the same as squareSize.
     */
    public static UiModifier size(ChainedModifier modifier, float size) {
        return UiBridge.size(modifier, size, size);
    }

    public static UiModifier squareSize(ChainedModifier modifier, float size) {
        return UiBridge.size(modifier, size, size);
    }

    public static UiModifier sizeOf(ChainedModifier modifier, float width, float height) {
        return UiBridge.size(modifier, width, height);
    }

    /** The same under the name MediaRowRenderer calls (size(modifier, width, height)). */
    public static UiModifier size(ChainedModifier modifier, float width, float height) {
        return sizeOf(modifier, width, height);
    }

    /** The mask's bit 0 leaves the minimum unset, bit 1 the maximum. */
    public static UiModifier widthIn(ChainedModifier modifier, float min, float max, int mask) {
        // A set bit becomes NaN, the unspecified dp bound. For example, min 10, max 200 and mask 1
        // give widthIn(modifier, NaN, 200), so only the maximum is applied.
        return UiBridge.widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static UiModifier heightIn(ChainedModifier modifier, float min, float max, int mask) {
        // Uses the same mask rule as widthIn: bit 0 unsets the minimum height and bit 1 the
        // maximum.
        return UiBridge.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static UiModifier offset(ChainedModifier modifier, float x, float y, int mask) {
        return UiBridge.offset(modifier, x, y);
    }

    public static UiModifier shadow(ChainedModifier modifier, float elevation, Object shape, long color, int mask) {
        return UiBridge.shadow(modifier, elevation, shape);
    }
}
