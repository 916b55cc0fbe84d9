package unnamed;

/** The scope a camera frame's readers work in; it keeps its frame. */
public final class FrameScope {
    public final Frame frame;

    public FrameScope(Frame frame) {
        this.frame = frame;
    }
}
