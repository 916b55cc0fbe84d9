package unnamed;

/**
 * A camera control operation that could not run or was replaced (CameraX's
 * CameraControl.OperationCanceledException) under its name in the original build.
 */
public final class mp extends Exception {
    public mp(String message) {
        super(message);
    }
}
