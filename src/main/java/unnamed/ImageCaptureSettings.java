package unnamed;

/** The still-picture use case's configuration (CameraX's ImageCaptureConfig) over a fixed set of options; CAPTURE_MODE is its capture mode option. */
public final class ImageCaptureSettings implements UseCaseSettings {
    public static final CaptureOption CAPTURE_MODE = new CaptureOption("camerax.core.imageCapture.captureMode", Integer.class, null);

    public final d44 config;

    public ImageCaptureSettings(d44 config) {
        this.config = config;
    }

    @Override
    public sr0 getConfig() {
        return this.config;
    }
}
