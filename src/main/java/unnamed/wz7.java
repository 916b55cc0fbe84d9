package unnamed;

/** Compose's Modifier.shadow(elevation, shape) under its name in the original build; elevation in dp. */
public abstract class wz7 {
    public static UiModifier b(ChainedModifier modifier, float elevation, Object shape, long color, int defaults) {
        return SizeModifiers.shadow(modifier, elevation, shape, color, defaults);
    }
}
