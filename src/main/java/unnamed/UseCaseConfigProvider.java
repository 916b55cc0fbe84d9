package unnamed;

/** A camera use case's configuration (CameraX's UseCaseConfig): its options (getConfig) and what it captures for. */
public interface UseCaseConfigProvider {
    CaptureOption OPTION_FORMAT = new CaptureOption("camerax.core.useCase.format", Object.class, null);
    CaptureOption OPTION_CAPTURE_TYPE = new CaptureOption("camerax.core.useCase.captureType", zb6.class, null);

    sr0 getConfig();

    default zb6 getCaptureType() {
        return (zb6) getConfig().retrieveOption(OPTION_CAPTURE_TYPE);
    }
}
