package unnamed;

/** The camera graph's listener (CameraX, not served): the context it was built with. */
public final class GraphListener {
    public final android.content.Context context;

    public GraphListener(android.content.Context context) {
        this.context = context;
    }
}
