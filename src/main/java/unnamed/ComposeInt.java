package unnamed;

/** Changed flags of restarted composables, and clipping, under another name the files use. */
public abstract class ComposeInt {
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static UiModifier clip(ChainedModifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }
}
