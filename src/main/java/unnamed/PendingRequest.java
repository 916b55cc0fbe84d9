package unnamed;

/** A capture request waiting for its frame: the frame number it was submitted as and the completion that its result settles. */
public final class PendingRequest {
    public final long frameNumber;
    public final CaptureCompletion callback;

    public PendingRequest(long frameNumber, CaptureCompletion callback) {
        this.frameNumber = frameNumber;
        this.callback = callback;
    }
}
