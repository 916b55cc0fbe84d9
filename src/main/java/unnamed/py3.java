package unnamed;

/** Background modifiers under their name in the original build. */
public abstract class py3 {
    public static UiModifier b(ChainedModifier modifier, long color, Object shape) {
        return UiBridge.background(modifier, color, shape);
    }

    public static UiModifier a(ChainedModifier modifier, Object brush, Object shape, int defaults) {
        return UiBridge.brushBackground(modifier, PathBrush.toReal(brush), shape);
    }

    /** A colour behind the modifier's content: (colour, modifier). */
    public static UiModifier c(long color, ChainedModifier modifier) {
        return UiBridge.background(modifier, color, null);
    }
}
