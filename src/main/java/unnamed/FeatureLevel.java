package unnamed;

/** The kind of a use case in a feature group (CameraX's feature-group use case type); UNDEFINED is none that a group takes. */
public enum FeatureLevel {
    PREVIEW,
    IMAGE_CAPTURE,
    VIDEO_CAPTURE,
    UNDEFINED
}
