/*
 * Exposes one plane of a platform camera frame through PlaneProxy; each getter reads the wrapped
 * Image.Plane on every call, so nothing is cached here.
 */
package unnamed;

import android.media.Image;

import java.nio.ByteBuffer;

/** A camera frame's plane over the platform's Image.Plane (CameraX's AndroidImageProxy plane). */
public final class ImagePlane implements PlaneProxy {
    public final Image.Plane plane;
    public final byte kind;

    public ImagePlane(Image.Plane plane, byte kind) {
        this.plane = plane;
        this.kind = kind;
    }

    @Override
    public int getRowStride() {
        return this.plane.getRowStride();
    }

    @Override
    public int getPixelStride() {
        return this.plane.getPixelStride();
    }

    /**
     * Hands back whatever buffer the plane returns, with no copy made here, so a reader moving its
     * position moves it for other readers too.
     */
    @Override
    public ByteBuffer getBuffer() {
        return this.plane.getBuffer();
    }
}
