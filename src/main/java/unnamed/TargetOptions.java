package unnamed;

/** The options that name a camera use case's target (CameraX's TargetConfig): its class and its name. */
public final class TargetOptions {
    public static final CaptureOption TARGET_CLASS = new CaptureOption("camerax.core.target.class", Class.class, null);
    public static final CaptureOption TARGET_NAME = CameraConstants.NAME;

    private TargetOptions() {
    }
}
