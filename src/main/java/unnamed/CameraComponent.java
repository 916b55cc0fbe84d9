package unnamed;

/** The camera pipe's component (CameraX, not served): its graph listener and processor. */
public final class CameraComponent {
    public final GraphListener listener;
    public final GraphProcessor processor;

    public CameraComponent(GraphListener listener, GraphProcessor processor) {
        this.listener = listener;
        this.processor = processor;
    }
}
