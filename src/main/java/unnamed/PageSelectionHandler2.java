/*
 * Holds ten collaborators passed in at construction, each in a public final field; it has no
 * behaviour of its own, so users read the fields directly.
 */
package unnamed;

/** A use case camera's still capture control (camera-camera2's CapturePipeline torch and flash control) as GraphProvider kind 6 makes it; PageSelectionHandler is the pager's. */
public final class PageSelectionHandler2 {
    public final CaptureState state;
    public final ExposureControl exposure;
    public final SessionProcessor processor;
    public final VideoUsageTracker videoUsageTracker;
    public final ThreadSet threads;
    public final ListenerBroadcaster2 listeners;
    public final FlashStrategy flashStrategy;
    public final CameraDetails details;
    public final InstanceProvider controlProvider;
    public final GraphContext context;

    /**
     * Stores each argument's reference as given, with no null checks, so a null argument leaves
     * that field null.
     */
    public PageSelectionHandler2(CaptureState state, ExposureControl exposure, SessionProcessor processor, VideoUsageTracker videoUsageTracker, ThreadSet threads, ListenerBroadcaster2 listeners, FlashStrategy flashStrategy, CameraDetails details, InstanceProvider controlProvider, GraphContext context) {
        this.state = state;
        this.exposure = exposure;
        this.processor = processor;
        this.videoUsageTracker = videoUsageTracker;
        this.threads = threads;
        this.listeners = listeners;
        this.flashStrategy = flashStrategy;
        this.details = details;
        this.controlProvider = controlProvider;
        this.context = context;
    }
}
