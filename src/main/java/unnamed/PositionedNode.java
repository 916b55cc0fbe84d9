package unnamed;

/**
 * A layout node whose on-positioned callbacks wait to be dispatched (TaskRunner 0): pending holds the
 * request that scheduled the dispatch until it runs.
 */
public final class PositionedNode {
    public Object pending;
    private final Runnable onPositioned;

    public PositionedNode(Runnable onPositioned) {
        this.onPositioned = onPositioned;
    }

    public void dispatch() {
        onPositioned.run();
    }
}
