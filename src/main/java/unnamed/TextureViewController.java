package unnamed;

/** The preview's texture view implementation (CameraX's TextureViewImplementation) as EventQueryTask reads it: its pending surface request. */
public final class TextureViewController {
    public PendingSurfaceRequest surfaceRequest;
}
