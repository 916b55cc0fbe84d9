package unnamed;

/** A use case camera's Dagger component (camera-camera2's UseCaseCameraComponent) as GraphProvider reads it: its config and the providers of its parts. */
public final class UseCaseFactories {
    public GraphConfig graphConfig;
    public InstanceProvider contextProvider;
    public InstanceProvider existingSessionProvider;
    public InstanceProvider sessionFactoryProvider;
    public InstanceProvider listenerProvider;
    public InstanceProvider requestProcessorProvider;
    public InstanceProvider requestProvider;
    public InstanceProvider sourceProvider;
    public InstanceProvider controlProvider;
    public InstanceProvider stateProvider;
    public LazyInstance defaultCaptureProvider;
    public LazyInstance alternateCaptureProvider;
}
