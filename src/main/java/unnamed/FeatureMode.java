package unnamed;

/** A camera's video stabilization mode (CameraX's): unspecified, off, on, or on for the preview only. */
public enum FeatureMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW
}
