package unnamed;

/** Size modifiers under their name in the original build. Sizes are in dp. */
public abstract class yg5 {
    public static final UiModifier c = SizeModifiers.fillMax;

    public static UiModifier c(ChainedModifier modifier, float fraction) {
        return UiBridge.fillMaxHeight(modifier, fraction);
    }

    public static UiModifier d(ChainedModifier modifier) {
        return UiBridge.fillMaxSize(modifier, 1.0f);
    }

    public static UiModifier e(ChainedModifier modifier, float fraction) {
        return UiBridge.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier f(ChainedModifier modifier) {
        return UiBridge.fillMaxWidth(modifier, 1.0f);
    }

    public static UiModifier g(ChainedModifier modifier, float height) {
        return UiBridge.height(modifier, height);
    }

    /** size(dp), a square (in SizeKt's order: g height, l size, m size(width, height), p width, r widthIn). */
    public static UiModifier l(ChainedModifier modifier, float size) {
        return UiBridge.size(modifier, size, size);
    }

    public static UiModifier m(ChainedModifier modifier, float width, float height) {
        return UiBridge.size(modifier, width, height);
    }

    /** width(dp): callers follow it with a height (g) or fillMaxHeight (c). */
    public static UiModifier p(ChainedModifier modifier, float width) {
        return UiBridge.width(modifier, width);
    }

    public static UiModifier r(ChainedModifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }
}
