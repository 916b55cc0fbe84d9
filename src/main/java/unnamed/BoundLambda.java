package unnamed;

import okhttp3.Call;

/**
 * Lambdas over one bound value, picked by kind. 20: the call factory of the image loader's network
 * fetcher, from the bound action (the app's shared HTTP client). 23: run on MainActivity.onResume while a
 * web handoff is pending: handleIntent (onNewIntent, before the resume) has completed the signal with true
 * if the return link said ok=1; otherwise the user came back without it and the signal completes with false.
 */
public final class BoundLambda implements Action {
    public final Object bound;
    public final byte kind;

    public BoundLambda(Object bound, byte kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 20: {
                Object client = ((Action) bound).invoke();
                return client instanceof x04 ? ((x04) client).client : (Call.Factory) client;
            }
            case 23:
                return ((AsyncTaskMeta) bound).complete(Boolean.FALSE);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
