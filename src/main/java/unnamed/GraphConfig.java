package unnamed;

/**
 * The configuration a camera graph is created from (CameraPipe's CameraGraph.Config), which GraphProvider reads as
 * camera-camera2's UseCaseCameraConfig: the graph and stream configurations it made, its graph state adapter and its
 * session processor.
 */
public final class GraphConfig {
    public Object graph;
    public Object streams;
    public Object dispatcher;
    public Object instance;
}
