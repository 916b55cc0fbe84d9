package unnamed;

/**
 * The cast device picker's disposable effect (kind 11): while the picker is shown it looks for
 * receivers again, so one that came on since the cast context started is listed; its onDispose
 * releases nothing.
 */
public final class NoOpAction implements Function1<Object, Object> {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CastManager.refreshDevices();
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}
