package unnamed;

import java.nio.ByteBuffer;

/** One plane of a camera frame (CameraX's ImageProxy.PlaneProxy): its pixels and their strides. */
public interface PlaneProxy {
    int getRowStride();

    int getPixelStride();

    ByteBuffer getBuffer();
}
