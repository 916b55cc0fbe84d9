package unnamed;

/** Size modifiers under another name the files use (see SizeModifiers, which does the work). */
public final class Sizing {
    public static final UiModifier fillMaxSize = SizeModifiers.fillMaxSize;

    private Sizing() {
    }

    public static UiModifier fillMaxWidth(ChainedModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(ChainedModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier widthIn(ChainedModifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }
}
