package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's metadata over its CameraCharacteristics: get reads one key. */
public final class CameraCharacteristicsReader implements CameraInfo {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
