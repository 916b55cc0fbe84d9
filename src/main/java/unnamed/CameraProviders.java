package unnamed;

/** The process-wide camera provider (CameraX's ProcessCameraProvider singleton) and its state. */
public final class CameraProviders {
    public static final CameraProviders INSTANCE = new CameraProviders();

    public final ProviderState state = new ProviderState();

    private CameraProviders() {
    }
}
