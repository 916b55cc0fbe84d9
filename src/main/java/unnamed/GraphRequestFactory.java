package unnamed;

/** What builds a use case camera's capture requests from its graph (camera-camera2's UseCaseCameraRequestControl factory) as GraphProvider kind 8 makes it. */
public final class GraphRequestFactory {
    public final GraphContext context;
    public final HeaderSource2 headerSource;

    public GraphRequestFactory(GraphContext context, HeaderSource2 headerSource) {
        this.context = context;
        this.headerSource = headerSource;
    }
}
