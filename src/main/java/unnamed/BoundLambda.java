package unnamed;

import okhttp3.Call;

/**
 * Lambdas over one bound value, picked by kind. 20: the call factory of the image loader's network
 * fetcher, from the bound action (the app's shared HTTP client).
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
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
