package unnamed;

/** The lifecycle a camera graph is created under: the holder that creates it. */
public final class GraphLifecycle {
    public final GraphHolder graphHolder;

    public GraphLifecycle(GraphHolder graphHolder) {
        this.graphHolder = graphHolder;
    }
}
