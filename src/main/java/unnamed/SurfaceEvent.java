package unnamed;

import android.view.Surface;

/** The result of a surface request (CameraX's SurfaceRequest result): a result code and the surface it is about. */
public final class SurfaceEvent {
    public final int code;
    public final Surface surface;

    public SurfaceEvent(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
