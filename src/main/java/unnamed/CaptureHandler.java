package unnamed;

/** A camera's capture handling (camera-camera2's still capture control) as GraphProvider kind 9 makes it; useAlternate picks the alternate capture control in kind 5, off unless set. */
public final class CaptureHandler {
    public static boolean useAlternate;

    public final CameraDetails details;
    public final LazyInstance captureProvider;
    public final ThreadSet threads;
    public final SessionProcessor processor;

    public CaptureHandler(CameraDetails details, LazyInstance captureProvider, ThreadSet threads, SessionProcessor processor) {
        this.details = details;
        this.captureProvider = captureProvider;
        this.threads = threads;
        this.processor = processor;
    }
}
