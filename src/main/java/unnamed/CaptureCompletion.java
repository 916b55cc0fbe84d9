package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** The result of a pending capture request: complete and fail settle its deferred value. */
public final class CaptureCompletion {
    public final CompletableDeferred deferred;

    public CaptureCompletion(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    public void complete(Object value) {
        deferred.complete(value);
    }

    public void fail(Throwable error) {
        deferred.completeExceptionally(error);
    }
}
