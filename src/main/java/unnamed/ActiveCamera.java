package unnamed;

/** The opened camera that a CameraCloseRequest asks to close; compared by identity. */
public final class ActiveCamera {
}
