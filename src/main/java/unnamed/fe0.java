package unnamed;

/** A capture session's state callback (camera2's CameraCaptureSession.StateCallback) under its name in the original build, as SessionConfigData holds it. */
public interface fe0 {
}
