package unnamed;

/** Modifier.border(width, colour, shape) under the name some files use. */
public abstract class Borders {
    public static UiModifier border(ChainedModifier modifier, float width, long color, Object shape) {
        return UiBridge.border(modifier, width, color, shape);
    }
}
