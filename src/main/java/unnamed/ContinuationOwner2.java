package unnamed;

/** A use case camera's capture pipeline (camera-camera2's CapturePipelineImpl) as GraphProvider kind 4 makes it; ContinuationOwner is the config updater's. */
public final class ContinuationOwner2 {
    public final InstanceProvider requestProvider;
    public final InstanceProvider controlProvider;
    public final GraphContext context;
    public final InstanceProvider listenerProvider;
    public final ThreadSet threads;
    public final CameraController controller;

    public ContinuationOwner2(InstanceProvider requestProvider, InstanceProvider controlProvider, GraphContext context, InstanceProvider listenerProvider, ThreadSet threads, CameraController controller) {
        this.requestProvider = requestProvider;
        this.controlProvider = controlProvider;
        this.context = context;
        this.listenerProvider = listenerProvider;
        this.threads = threads;
        this.controller = controller;
    }
}
