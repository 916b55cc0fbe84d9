package unnamed;

/** Creates camera graphs until it is closed (CameraPipe): MultiAction 28 creates under its lock. */
public abstract class GraphHolder {
    public final Object lock = new Object();
    public boolean closed;

    public abstract GraphInstance create(GraphConfig config, GraphId id);
}
