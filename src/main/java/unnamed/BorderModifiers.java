package unnamed;

/** Modifier.border(width, colour, shape) under another name the files use (see Borders). */
public abstract class BorderModifiers {
    public static UiModifier border(ChainedModifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
