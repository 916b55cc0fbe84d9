/*
 * Moves SurfaceTexture frame updates onto a handler's thread. Each frame-available callback posts
 * this object, and run then latches the newest image with updateTexImage. The EGL fields, the
 * attribute list and tempArray are not read by the methods here.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {

    public static final int[] EGL_CONFIG_ATTRIBS = {
            12352, 4,
            12324, 8,
            12323, 8,
            12322, 8,
            12321, 8,
            12325, 0,
            12327, 12344,
            12339, 4,
            12344
    };

    public final Handler handler;
    public final int[] tempArray = new int[1];

    public SurfaceTexture surfaceTexture;
    public EGLDisplay display;
    public EGLContext context;
    public EGLSurface surface;

    public SurfaceTextureUpdater(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting instead of updating here keeps updateTexImage on the handler's thread, which is
        // where the texture's GL context has to be current.
        this.handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // A null surfaceTexture makes a posted run do nothing, and RuntimeExceptions from the
        // update are dropped, so they never reach the handler's thread.
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
