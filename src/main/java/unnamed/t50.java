package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

/**
 * One camera's device setup (CameraX's CameraDeviceSetupCompat over the platform's
 * CameraDevice.CameraDeviceSetup, API 35) under its name in the original build. A source that is
 * not the system CameraManager, or a device below API 35, has none: UnsupportedOperationException.
 */
public final class t50 {
    public final String cameraId;
    public final CameraDevice.CameraDeviceSetup setup;

    public t50(Object source, String cameraId) throws CameraAccessException {
        if (!(source instanceof CameraManager) || Build.VERSION.SDK_INT < 35) {
            throw new UnsupportedOperationException("CameraDeviceSetup is not available for " + cameraId);
        }
        this.cameraId = cameraId;
        this.setup = ((CameraManager) source).getCameraDeviceSetup(cameraId);
    }
}
