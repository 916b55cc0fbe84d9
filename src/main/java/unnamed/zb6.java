package unnamed;

/** What a camera use case captures for (CameraX's UseCaseConfigFactory.CaptureType) under its name in the original build. */
public enum zb6 {
    IMAGE_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
