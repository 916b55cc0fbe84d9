package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Steps of the camera provider chain, picked by kind. Kind 0 is a plain mapping turned into a chain step (CameraX's
 * Futures.transform): the target maps the value and the step answers it at once. Kind 7 is the provider's
 * completion callback over its state: a failed start drops the start chain, so that the next caller starts the provider
 * anew (CameraX's shutdown on a failed init); a start that succeeds leaves nothing to do.
 */
public final class FutureFunction implements AsyncFunction, FutureCallback {
    public final Object target;
    public final byte kind;

    public FutureFunction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        Object result;
        if (target instanceof DispatchingCallback) {
            result = ((DispatchingCallback) target).onResult(input);
        } else if (target instanceof ProviderMapper) {
            result = ((ProviderMapper) target).apply(input);
        } else {
            result = input;
        }
        return Futures.immediateFuture(result);
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        ProviderState state = (ProviderState) target;
        synchronized (state.lock) {
            state.initFuture = null;
        }
    }
}
