package unnamed;

/** A camera request's listener (CameraX camera pipeline's Request.Listener) under its name in the original build: B is told of a frame's total capture result. */
public interface py4 {
    void B(az4 requestMetadata, long frameNumber, ib frameInfo);
}
