/*
 * Dispatches on the state byte between two entry points: the no-argument invoke serves clicks and
 * the one-argument invoke serves switch changes. The first two click cases flip the toggle, set
 * loading, give a heavy haptic click and launch their update on the scope. Case 2 replaces a
 * running profile sync job. Every other state launches a LoadSetupContinuation of kind 6 with the
 * two states.
 */
package unnamed;

/**
 * A click handler; the state byte picks its behaviour. Cases 0 and 1 differ only in the
 * StateUpdater kind they launch. Kinds 15-17 are the onChange of the player settings switches
 * (a one-argument function): each sets the FeatureFlags flag its row reads.
 */
public final class ToggleAction implements Action, kotlin.jvm.functions.Function1<Object, Object> {
    public final byte state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState toggle;
    public final MutableState loading;

    public ToggleAction(byte state, kotlinx.coroutines.CoroutineScope scope, MutableState toggle, MutableState loading) {
        this.state = state;
        this.scope = scope;
        this.toggle = toggle;
        this.loading = loading;
    }

    public ToggleAction(byte state) {
        // Leaves scope, toggle and loading null; the one-argument invoke never reads them.
        this(state, null, null, null);
    }

    /** The switch's new value. */
    @Override
    public final Object invoke(Object value) {
        // Any state other than 15, 16 or 17 leaves every flag alone and still returns Unit.
        switch (this.state) {
            case 16:
                FeatureFlags.enabledState.setValue(value);
                break;
            case 17:
                FeatureFlags.compactMode.setValue(value);
                break;
            case 15:
                FeatureFlags.enabledState.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                MutableState currentlyEnabled = toggle;
                // The toggle is flipped and loading is set before the launch, so the StateUpdater
                // starts with both already changed.
                currentlyEnabled.setValue(!(boolean) currentlyEnabled.getValue());

                MutableState loadingState = loading;
                loadingState.setValue(true);

                Haptics.vibrateHeavyClick();

                CoroutineLauncher.launch(scope, null, null,
                        new StateUpdater(currentlyEnabled, loadingState, null, (byte) 0), 3);

                return Unit.INSTANCE;
            }

            case 1: {
                MutableState currentlyEnabled = toggle;
                currentlyEnabled.setValue(!(boolean) currentlyEnabled.getValue());

                MutableState loadingState = loading;
                loadingState.setValue(true);

                Haptics.vibrateHeavyClick();

                CoroutineLauncher.launch(scope, null, null,
                        new StateUpdater(currentlyEnabled, loadingState, null, (byte) 2), 3);

                return Unit.INSTANCE;
            }

            case 2: {
                AccountManager.INSTANCE.getClass();
                String profileId = AccountManager.getActiveProfileId();
                // With no active profile, nothing happens. Otherwise any job still held in toggle
                // is cancelled first and the new ProfileSyncTask job is stored in its place, so
                // each click replaces the previous sync job.
                if (profileId != null) {
                    MutableState currentState = toggle;
                    DeferredJob prevJob = (DeferredJob) currentState.getValue();
                    if (prevJob != null)
                        prevJob.cancel(null);

                    MutableState loadingState = loading;

                    DeferredJob job = CoroutineLauncher.launch(
                            scope, null, null,
                            new ProfileSyncTask(profileId, loadingState, scope, null), 3);

                    currentState.setValue(job);
                }
                return Unit.INSTANCE;
            }

            default: {
                // toggle and loading go to the continuation unchanged; nothing is set before the
                // launch.
                CoroutineLauncher.launch(scope, null, null,
                        new LoadSetupContinuation(toggle, loading, null, (byte) 6), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
