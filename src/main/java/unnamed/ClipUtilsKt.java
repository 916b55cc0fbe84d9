package unnamed;

/** Modifier.clip under the name some files use. */
public abstract class ClipUtilsKt {
    public static UiModifier clipWith(ChainedModifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }
}
