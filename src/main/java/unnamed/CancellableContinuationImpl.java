package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A cancellable continuation waiting for a delay (kotlinx's CancellableContinuationImpl) as ExecutorDispatcher and
 * FallbackDelay take it: delegate is kotlinx's continuation, context its context.
 */
public final class CancellableContinuationImpl {
    public final CancellableContinuation<? super Unit> delegate;
    public final CoroutineContext context;

    public CancellableContinuationImpl(CancellableContinuation<? super Unit> delegate) {
        this.delegate = delegate;
        this.context = CoroutineContexts.of(delegate.getContext());
    }

    public final void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        delegate.invokeOnCancellation(handler);
    }
}
