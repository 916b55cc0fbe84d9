package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of a disposable effect (ResultMapper 6 returns kind 2). The effect sets nothing up, so there is
 * nothing to release (and nothing builds ResultMapper 6).
 */
public final class ScopeHandler implements DisposableEffectResult {
    public final byte kind;

    public ScopeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
