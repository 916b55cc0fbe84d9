package unnamed;

/** One pending bring-into-view request: its bounds provider, and the caller to resume once the bounds show. */
public final class ViewRequest {
    public final kotlin.jvm.functions.Function0 bounds;
    public final Continuation3 continuation;

    public ViewRequest(kotlin.jvm.functions.Function0 bounds, Continuation3 continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
