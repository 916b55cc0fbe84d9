package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of a disposable effect (ResultMapper 6 returns kind 2). The first commit holds no
 * body for kind 2 and nothing starts ResultMapper 6, so disposing does nothing.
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
