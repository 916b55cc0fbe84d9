package unnamed;

import android.graphics.SurfaceTexture;

/**
 * Callback for new frame availability
 */
public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameSource frameSource;

    /**
     * @param frameSource Frame source to signal
     */
    public FrameAvailableListener(FrameSource frameSource) {
        this.frameSource = frameSource;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only sets the flag. Handling the frame is left to whoever reads frameAvailable.
        this.frameSource.frameAvailable.set(true);
    }
}
