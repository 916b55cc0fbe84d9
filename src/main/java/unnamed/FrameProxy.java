package unnamed;

import android.media.Image;

/** A camera frame (CameraX's ImageProxy): its size, format, planes, what is known of it, and the image it wraps. Closing it frees the image. */
public interface FrameProxy extends AutoCloseable {
    ImageMetadata getImageInfo();

    int getWidth();

    int getHeight();

    int getFormat();

    Image getImage();

    PlaneProxy[] getPlanes();

    @Override
    void close();
}
