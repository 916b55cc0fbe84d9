package unnamed;

/** A use case camera's capture request source (camera-camera2's UseCaseCameraRequestControl) as GraphProvider kind 3 makes it; RequestSource is the connection's. */
public final class RequestSource2 {
    public final InstanceProvider sourceProvider;
    public final ThreadSet threads;

    public RequestSource2(InstanceProvider sourceProvider, ThreadSet threads) {
        this.sourceProvider = sourceProvider;
        this.threads = threads;
    }
}
