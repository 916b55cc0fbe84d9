package unnamed;

/**
 * The undispatched coroutine a resumed continuation completes into (kotlinx's UndispatchedCoroutine), whose thread
 * context it keeps: isUndispatched tells whether the caller restores the context itself (clearThreadContext).
 */
public final class UndispatchedState {
    public final kotlinx.coroutines.UndispatchedCoroutine<?> coroutine;

    public UndispatchedState(kotlinx.coroutines.UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public final boolean isUndispatched() {
        return coroutine.clearThreadContext();
    }
}
