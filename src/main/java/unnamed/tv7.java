package unnamed;

/** Clipping and changed flags under their name in the original build. */
public abstract class tv7 {
    public static UiModifier a(ChainedModifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }

    /** The changed flags a restarted composable is called with (Compose's updateChangedFlags). */
    public static int c(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
