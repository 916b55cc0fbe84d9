package unnamed;

/** Options of every camera use case (CameraX's UseCaseConfig): its surface occupancy priority and its capture type. */
public final class UseCaseOptions {
    public static final CaptureOption PRIORITY = new CaptureOption("camerax.core.useCase.surfaceOccupancyPriority", Integer.class, null);
    public static final CaptureOption CAPTURE_TYPE = UseCaseConfigProvider.OPTION_CAPTURE_TYPE;

    private UseCaseOptions() {
    }
}
