package unnamed;

/** The option naming a camera use case (CameraX's TargetConfig target name). */
public final class CameraConstants {
    public static final CaptureOption NAME = new CaptureOption("camerax.core.target.name", String.class, null);

    private CameraConstants() {
    }
}
