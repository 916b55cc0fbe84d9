package unnamed;

/** The camera graph of a use case camera and what it reports to (camera-camera2's UseCaseGraphContext). */
public final class GraphContext {
    public final InstanceProvider graphProvider;
    public final CameraCallbacks callbacks;
    public final Object stateAdapter;
    public final InstanceProvider streamsProvider;

    public GraphContext(InstanceProvider graphProvider, CameraCallbacks callbacks, Object stateAdapter, InstanceProvider streamsProvider) {
        this.graphProvider = graphProvider;
        this.callbacks = callbacks;
        this.stateAdapter = stateAdapter;
        this.streamsProvider = streamsProvider;
    }
}
