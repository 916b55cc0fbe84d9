package unnamed;

/** Compose's Modifier.border under its name in the original build: a(modifier, width dp, colour, shape). */
public abstract class jr7 {
    public static UiModifier a(ChainedModifier modifier, float width, long color, Object shape) {
        return UiBridge.border(modifier, width, color, shape);
    }
}
