package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The future of a step chained onto another (CameraX's chained transform), handing on to Guava's. */
public final class TransformedFuture extends ChainedFuture {
    public TransformedFuture(ListenableFuture delegate) {
        super(delegate);
    }
}
