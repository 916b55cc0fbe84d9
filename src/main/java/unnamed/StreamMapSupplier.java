/*
 * Action whose get branches on id: 0 runs the Worker held in source and returns doWork's result,
 * while any other id reads the stream configuration map from a CameraDetails' info.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

import androidx.work.Worker;

public final class StreamMapSupplier implements Action {
    public final byte id;

    public final Object source;

    public StreamMapSupplier(Object source, byte id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte id = this.id;
        Object source = this.source;
        StreamConfigurationMap map;
        switch (id) {
            case 0:
                Worker worker = (Worker) source;
                return worker.doWork();
            default:
                CameraDetails holder = (CameraDetails) source;
                v90 value = holder.info;
                CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                // The getClass call here only fails fast if the constant key is null.
                key.getClass();
                Object result = value.get(key);
                // A null map is reported through Logger3.fail, and null is returned if that call
                // returns.
                if (result != null) {
                    map = (StreamConfigurationMap) result;
                    return map;
                }
                Logger3.fail("Required value was null.");
                map = null;
                return map;
        }
    }
}
