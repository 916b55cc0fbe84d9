package unnamed;

/** The camera provider's default configuration marker (CameraX's default config); only its identity is read. */
public final class CameraDefaults {
    public static final Object DEFAULT = new Object();

    private CameraDefaults() {
    }
}
