package unnamed;

/** The configuration a camera graph is created from (CameraPipe's CameraGraph.Config). */
public final class GraphConfig {
}
