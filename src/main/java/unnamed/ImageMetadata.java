package unnamed;

import android.graphics.Matrix;

/** What is known of a camera frame (CameraX's ImmutableImageInfo): its tags, timestamp, rotation, sensor-to-buffer transform and flash state. */
public final class ImageMetadata {
    public final DnsStore tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final int flashState;

    public ImageMetadata(DnsStore tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform, int flashState) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.flashState = flashState;
    }
}
