/*
 * Forwards a camera capture session's buffer-lost event to a stored capture callback. The event is
 * not handled on the calling thread: it is packed into a task and submitted to the executor given
 * at construction.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;
import java.util.concurrent.Executor;

/** Hands a capture session's buffer-lost callback on to the wrapped callback on the given executor. */
public final class cc0 extends CameraCaptureSession.CaptureCallback {
    public final CameraCaptureSession.CaptureCallback a;
    public final Executor executor;

    public cc0(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.a = callback;
    }

    @Override
    public final void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        // Builds a d70 from this object and the session, request, target surface and frame number,
        // and hands it to the executor. The other capture events keep CaptureCallback's default
        // empty bodies.
        this.executor.execute(new d70(this, session, request, target, frameNumber));
    }
}
