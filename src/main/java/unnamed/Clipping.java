package unnamed;

/** Modifier.clip under another name the files use. */
public final class Clipping {
    private Clipping() {
    }

    public static UiModifier clip(ChainedModifier modifier, Object shape) {
        return ClipModifier.clip(modifier, shape);
    }
}
