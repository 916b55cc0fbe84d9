package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * The process-wide camera provider (CameraX's ProcessCameraProvider singleton) and its state. Binding to a lifecycle
 * opens the device's back camera (StandInCamera here), whose frames go to the analyzer on its executor.
 */
public final class CameraProviders {
    public static final CameraProviders INSTANCE = new CameraProviders();

    public final ProviderState state = new ProviderState();

    private CameraProviders() {
    }

    public void bindToLifecycle(androidx.lifecycle.LifecycleOwner owner, Executor executor, Consumer<Bitmap> analyzer) {
        StandInCamera.bind(owner, executor, analyzer);
    }
}
