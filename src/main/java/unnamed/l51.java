package unnamed;

/**
 * A camera output surface that was closed before use (CameraX's
 * DeferrableSurface.SurfaceClosedException) under its name in the original build: i is the surface.
 */
public final class l51 extends Exception {
    public final Object i;

    public l51(String message, Object surface) {
        super(message);
        this.i = surface;
    }
}
