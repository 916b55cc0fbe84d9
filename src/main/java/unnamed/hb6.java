package unnamed;

/**
 * Which layer of a camera's repeating request a setting belongs to (CameraX camera pipeline's
 * UseCaseCameraRequestControl.Type) under its name in the original build.
 */
public enum hb6 {
    SESSION_CONFIG,
    DEFAULT,
    CAMERA2_CAMERA_CONTROL
}
