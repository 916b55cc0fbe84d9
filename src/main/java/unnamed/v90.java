package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * What a camera tells of itself (CameraX camera pipeline's CameraMetadata, over the platform's
 * CameraCharacteristics) under its name in the original build.
 */
public final class v90 {
    public static final InfoValidator g = new InfoValidator();

    public final CameraCharacteristics characteristics;

    public v90(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public final <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
