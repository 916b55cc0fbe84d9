package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the player effect (DispatchingFunction 3) undoes when it leaves the composition: the player, its listener and
 * a kind. Unreached: no file builds DispatchingFunction 3, so dispose does nothing.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final Object player;
    public final Object listener;
    public final byte kind;

    public DisposeHandle(Object player, Object listener, byte kind) {
        this.player = player;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
