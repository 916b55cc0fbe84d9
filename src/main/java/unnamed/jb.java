package unnamed;

import android.hardware.camera2.CaptureResult;

/** A frame's metadata (CameraX camera pipeline's FrameMetadata over the platform's CaptureResult) under its name in the original build: i is the result. */
public final class jb {
    public final CaptureResult i;

    public jb(CaptureResult result) {
        this.i = result;
    }
}
