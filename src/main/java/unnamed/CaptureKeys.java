package unnamed;

/** Keys of the values a capture request carries (CameraX camera-pipe's metadata keys). */
public final class CaptureKeys {
    public static final Object FRAMEWORK_ID = new Object();

    private CaptureKeys() {
    }
}
