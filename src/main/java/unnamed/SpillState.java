package unnamed;

/**
 * What PreferenceUpdater 16's DisposableEffect returns (kind 0): when the import screen leaves the composition, the
 * sign-in job held in its pending-sign-in state (ToggleAction 2 stores it there) is cancelled, so it does not outlive
 * the screen.
 */
public final class SpillState implements androidx.compose.runtime.DisposableEffectResult {
    public final MutableState state;
    public final byte kind;

    public SpillState(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        DeferredJob job = (DeferredJob) state.getValue();
        if (job != null) {
            job.cancel(null);
        }
    }
}
