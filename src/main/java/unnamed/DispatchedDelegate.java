package unnamed;

/**
 * A continuation together with its thread-context state (kotlinx's DispatchedContinuation: continuation and
 * countOrElement), as a DispatchedTask resumes it.
 */
public final class DispatchedDelegate implements DelegateContinuation {
    public final Continuation2 continuation;
    public final Object contextState;

    public DispatchedDelegate(Continuation2 continuation, Object contextState) {
        this.continuation = continuation;
        this.contextState = contextState;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
