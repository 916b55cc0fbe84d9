package unnamed;

/** The future of a camera preview's next frame (a ListenableFuture of nothing): done once a frame has been drawn. */
public interface Single extends com.google.common.util.concurrent.ListenableFuture<Void> {
}
