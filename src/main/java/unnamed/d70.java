/*
 * Runnable that captures a camera capture session, request, surface and frame number. When run, it
 * passes them to onCaptureBufferLost on the callback held in field a of the given cc0.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class d70 implements Runnable {
    public final cc0 i;
    public final CameraCaptureSession X;
    public final CaptureRequest Y;
    public final Surface Z;
    public final long d0;

    public d70(cc0 callback, CameraCaptureSession session, CaptureRequest request, Surface surface, long frameNumber) {
        this.i = callback;
        this.X = session;
        this.Y = request;
        this.Z = surface;
        this.d0 = frameNumber;
    }

    @Override
    public final void run() {
        long frameNumber = this.d0;
        this.i.a.onCaptureBufferLost(this.X, this.Y, this.Z, frameNumber);
    }
}
