package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * Binds the camera to the QR scanner's preview once the provider is ready (DispatchingFunction 9). Its body is absent
 * from the first commit: only the constructor is written, and running it binds nothing.
 */
public final class PreviewBinder implements Runnable {
    public final TransformedFuture providerFuture;
    public final ExecutorService executor;
    public final PreviewSurface preview;
    public final MutableState cameraState;
    public final Context context;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final LifecycleHolder lifecycleHolder;

    public PreviewBinder(TransformedFuture providerFuture, ExecutorService executor, PreviewSurface preview, MutableState cameraState,
            Context context, MutableState secondState, MutableState thirdState, LifecycleHolder lifecycleHolder) {
        this.providerFuture = providerFuture;
        this.executor = executor;
        this.preview = preview;
        this.cameraState = cameraState;
        this.context = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.lifecycleHolder = lifecycleHolder;
    }

    @Override
    public void run() {
    }
}
