/*
 * Gathers Compose sizing and background modifiers and two colours as static forwarders. Most
 * modifier calls go to UiBridge; heightIn and widthIn go to SizeModifiers. The fields copy
 * SizeModifiers.fillMax and ColorValue constants, so several names here reach the same code.
 */
package unnamed;

/** Size and background modifiers, and colours, under another name the files use. Sizes in dp. */
public abstract class ColorCompanion {
    public static final Modifier.Companion DEFAULT = Modifier.Companion;
    /**
     * fillMaxSize, FILL_MAX and c hold the same modifier; the fillMaxSize method below is a
     * separate overload that takes a chain.
     */
    public static final UiModifier fillMaxSize = SizeModifiers.fillMax;
    public static final UiModifier FILL_MAX = SizeModifiers.fillMax;
    public static final UiModifier c = SizeModifiers.fillMax;
    public static final long black = ColorValue.black;
    public static final long white = ColorValue.white;

    /**
     * e, fillMaxWidth and fillWidth forward alike; the one-argument fillMaxWidth below passes a
     * fraction of 1.0f.
     */
    public static UiModifier e(ChainedModifier modifier, float f) {
        return UiBridge.fillMaxWidth(modifier, f);
    }

    public static UiModifier fillMaxWidth(ChainedModifier modifier, float f) {
        return UiBridge.fillMaxWidth(modifier, f);
    }

    public static UiModifier fillWidth(ChainedModifier modifier, float f) {
        return UiBridge.fillMaxWidth(modifier, f);
    }

    public static UiModifier g(ChainedModifier modifier, float h) {
        return UiBridge.height(modifier, h);
    }

    public static UiModifier height(ChainedModifier modifier, float h) {
        return UiBridge.height(modifier, h);
    }

    /** size(dp), a square (as yg5.l): the live overlay's 90 dp pause target. */
    public static UiModifier l(ChainedModifier modifier, float size) {
        return UiBridge.size(modifier, size, size);
    }

    public static UiModifier width(ChainedModifier modifier, float w) {
        return UiBridge.width(modifier, w);
    }

    /**
     * These overloads fix the fraction at 1.0f, the same as calling the fraction forms with 1.0f.
     */
    public static UiModifier fillMaxSize(ChainedModifier modifier) {
        return UiBridge.fillMaxSize(modifier, 1.0f);
    }

    public static UiModifier fillMaxWidth(ChainedModifier modifier) {
        return UiBridge.fillMaxWidth(modifier, 1.0f);
    }

    /**
     * size passes one value as both width and height, as l does; sizeOf takes the two separately.
     */
    public static UiModifier size(ChainedModifier modifier, float size) {
        return UiBridge.size(modifier, size, size);
    }

    public static UiModifier sizeOf(ChainedModifier modifier, float width, float height) {
        return UiBridge.size(modifier, width, height);
    }

    /**
     * mask is forwarded untouched, so its bits mean whatever SizeModifiers.heightIn and widthIn
     * make of them.
     */
    public static UiModifier heightIn(ChainedModifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static UiModifier widthIn(ChainedModifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    public static UiModifier background(ChainedModifier modifier, long color, Object shape) {
        return UiBridge.background(modifier, color, shape);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
