package unnamed;

/** Clips content to a shape. */
public abstract class ClipModifier {
    public static UiModifier clip(ChainedModifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }
}
