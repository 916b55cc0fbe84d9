package unnamed;

import one.streamflix.app.features.live.LivePlayerActivity;

/**
 * The live player's host state, handed to its controls with the activity and its scope. The first
 * commit holds no body for it: it keeps what it is given and does nothing.
 */
public final class LiveHostState {
    public final LivePlayerActivity activity;
    public final LifecycleScope scope;

    public LiveHostState(LivePlayerActivity activity, LifecycleScope scope) {
        this.activity = activity;
        this.scope = scope;
    }
}
