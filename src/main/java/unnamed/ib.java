package unnamed;

/** A captured frame's information (CameraX camera pipeline's FrameInfo) under its name in the original build: Y is the frame's metadata (a jb). */
public final class ib {
    public final Object Y;

    public ib(Object metadata) {
        this.Y = metadata;
    }
}
