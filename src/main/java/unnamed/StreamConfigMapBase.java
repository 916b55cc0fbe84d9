/*
 * Wraps a platform StreamConfigurationMap and forwards format, size and frame-duration queries to
 * it. Only the supported formats are converted, from int[] to Integer[].
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

/**
 * A camera's stream configuration map (CameraX's StreamConfigurationMapCompat base) over the platform's
 * StreamConfigurationMap: the formats, sizes and frame durations it lists.
 */
public class StreamConfigMapBase {
    public final StreamConfigurationMap map;
    public final byte kind;

    /**
     * The cast throws ClassCastException for any other type; kind is kept but never read.
     */
    public StreamConfigMapBase(Object map, byte kind) {
        this.map = (StreamConfigurationMap) map;
        this.kind = kind;
    }

    public Integer[] getSupportedFormats() {
        int[] formats = this.map.getOutputFormats();
        // A null format array is passed through as null, not as an empty array.
        if (formats == null) {
            return null;
        }
        Integer[] boxed = new Integer[formats.length];
        for (int i = 0; i < formats.length; i++) {
            boxed[i] = formats[i];
        }
        return boxed;
    }

    /**
     * Format and size go unchanged to the platform map, so its own rules for unsupported values
     * apply.
     */
    public long getOutputMinFrameDuration(int format, Size size) {
        return this.map.getOutputMinFrameDuration(format, size);
    }

    public Size[] getOutputSizes(int format) {
        return this.map.getOutputSizes(format);
    }
}
