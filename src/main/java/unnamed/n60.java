package unnamed;

import android.hardware.camera2.CameraManager;
import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Makes a camera's device setup (CameraX camera pipeline's CameraDeviceSetupCompat provider) under
 * its name in the original build: c hears the errors; l is, made once, the ways to reach a setup --
 * the platform's (API 35 and up) and no other, as no second provider is on this device.
 */
public final class n60 {
    public final s60 c;
    public final Lazy l;

    public n60(CameraManager cameraManager, s60 errors) {
        this.c = errors;
        this.l = LazyKt.lazy(() -> new k80(Build.VERSION.SDK_INT >= 35 ? new u50(cameraManager) : null, null));
    }
}
