package unnamed;

/**
 * The cast device picker's disposable effect (kind 11): it sets nothing up while the picker is shown
 * and its onDispose releases nothing.
 */
public final class NoOpAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}
