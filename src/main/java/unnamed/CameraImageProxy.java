/*
 * Wraps an android.media.Image as a FrameProxy. The constructor wraps each image plane and builds
 * the metadata once. The accessors then return those stored values or pass straight through to the
 * image. close() releases the underlying Image, so the image, its planes and this proxy should not
 * be used after it.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class CameraImageProxy implements FrameProxy
{
    public final Image image;
    public final ImagePlane[] planes;
    public final ImageMetadata imageInfo;
    
    public CameraImageProxy(final Image image) {
        this.image = image;
        final Image.Plane[] planes = image.getPlanes();
        // A null plane array from the image becomes an empty array, so getPlanes() never returns
        // null.
        if (planes != null) {
            this.planes = new ImagePlane[planes.length];
            for (int i = 0; i < planes.length; ++i) {
                this.planes[i] = new ImagePlane(planes[i], (byte)4);
            }
        }
        else {
            this.planes = new ImagePlane[0];
        }
        final DnsStore b = DnsStore.EMPTY;
        // The metadata takes the image's capture timestamp, an identity Matrix and zero for both
        // int arguments.
        final long timestamp = image.getTimestamp();
        final Matrix matrix = new Matrix();
        this.imageInfo = new ImageMetadata(b, timestamp, 0, matrix, 0);
    }
    
    @Override
    public final ImageMetadata getImageInfo() {
        return this.imageInfo;
    }
    
    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }
    
    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }
    
    @Override
    public final void close() {
        this.image.close();
    }
    
    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }
    
    @Override
    public final Image getImage() {
        return this.image;
    }
    
    @Override
    public final PlaneProxy[] getPlanes() {
        return this.planes;
    }
}
