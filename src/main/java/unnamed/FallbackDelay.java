package unnamed;

import kotlinx.coroutines.DefaultExecutor;

/** The delay that dispatchers without a scheduler fall back to (kotlinx's DefaultDelay, its DefaultExecutor thread): Default. */
public final class FallbackDelay implements Delay {
    public static final FallbackDelay Default = new FallbackDelay();

    private FallbackDelay() {
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuationImpl continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation.delegate);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return DisposableHandle.of(DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context));
    }
}
