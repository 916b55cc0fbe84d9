package unnamed;

/** A failure to bind use cases to a camera (CameraX's CameraUseCaseAdapter.CameraException). */
public final class ControllerException extends Exception {
    public ControllerException(String message) {
        super(message);
    }
}
