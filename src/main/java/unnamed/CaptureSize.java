package unnamed;

/** A stream's size class in a guaranteed session configuration (CameraX's SurfaceConfig.ConfigSize), those the queryable tables use. */
public enum CaptureSize {
    X_VGA,
    S720P_16_9,
    S1080P_4_3,
    S1080P_16_9,
    S1440P_16_9,
    UHD,
    MAXIMUM_4_3,
    MAXIMUM_16_9
}
