package unnamed;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/** A camera's request for a surface to draw into (CameraX's SurfaceRequest): provideSurface hands it the surface and the listener that hears what became of it, on the executor. */
public final class PendingSurfaceRequest {
    public Surface surface;
    public Executor resultExecutor;
    public Consumer resultListener;

    public void provideSurface(Surface surface, Executor executor, Consumer listener) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = listener;
    }
}
