package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** The camera provider chain's future helpers (CameraX's Futures), handing on to Guava's. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** The input's value passed through a step whose answer is a future or a plain value. */
    public static TransformedFuture transform(PendingResult input, DispatchingCallback step, Executor executor) {
        return new TransformedFuture(Futures.transformAsync(input, value -> {
            Object result = step.onResult(value);
            return result instanceof ListenableFuture ? (ListenableFuture) result : Futures.immediateFuture(result);
        }, executor));
    }

    public static TransformedFuture transform(PendingResult input, FutureFunction step, Executor executor) {
        return new TransformedFuture(Futures.transformAsync(input, step, executor));
    }

    /** A view of the future that cancelling does not reach. */
    public static PendingResult nonCancelling(PendingResult future) {
        return new ChainedFuture(Futures.nonCancellationPropagating(future));
    }
}
