package unnamed;

/** One output of a camera frame: its stream, its output's id and the count of outputs of that stream still pending. */
public final class FrameItem {
    public final Frame frame;
    public final int streamId;
    public final int trackId;
    public final Counter pending;

    public FrameItem(Frame frame, int streamId, int trackId, Counter pending) {
        this.frame = frame;
        this.streamId = streamId;
        this.trackId = trackId;
        this.pending = pending;
    }
}
