package unnamed;

/** A camera pipe (CameraX, not served) as the camera factory reads it. */
public interface CameraPipeHandle {
}
