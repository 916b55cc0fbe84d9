package unnamed;

/** What creates a camera's capture sessions (camera-camera2's capture session factory) as GraphProvider kind 10 makes it, with the session close behaviour the camera's quirks ask for. */
public final class SessionFactory {
    public final ThreadSet threads;
    public final CameraSettings settings;
    public final Object closeBehavior;
    public final RequestProcessor requestProcessor;

    public SessionFactory(ThreadSet threads, CameraSettings settings, Object closeBehavior, RequestProcessor requestProcessor) {
        this.threads = threads;
        this.settings = settings;
        this.closeBehavior = closeBehavior;
        this.requestProcessor = requestProcessor;
    }
}
