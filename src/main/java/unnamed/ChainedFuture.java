package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A future that further steps chain onto (CameraX's FutureChain), handing on to the future it wraps. */
public class ChainedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements PendingResult {
    public ChainedFuture(ListenableFuture delegate) {
        super(delegate);
    }
}
