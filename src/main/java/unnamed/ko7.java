package unnamed;

/** Compose's Modifier.alpha under its name in the original build. */
public abstract class ko7 {
    public static UiModifier a(ChainedModifier modifier, float alpha) {
        return UiBridge.alpha(modifier, alpha);
    }
}
