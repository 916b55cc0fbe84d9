package unnamed;

/** Compose helpers under another name the files use. */
public abstract class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }

    public static UiModifier clip(ChainedModifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }
}
