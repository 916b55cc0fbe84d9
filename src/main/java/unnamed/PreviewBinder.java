package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

/**
 * Binds the camera to the QR scanner's preview once the provider is ready (DispatchingFunction 9). The first commit
 * holds no body for it; filled from its fields and the results callback beside it (ActionDispatcher2 8): each camera
 * frame goes, on the scanner's executor, to the barcode client (QR codes), whose barcodes go to that callback with the
 * context, the last scan, the scan callback's state and the scanning state.
 */
public final class PreviewBinder implements Runnable {
    public final TransformedFuture providerFuture;
    public final ExecutorService executor;
    public final PreviewSurface preview;
    public final MutableState cameraState;
    public final Context context;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final LifecycleOwner lifecycleOwner;

    public PreviewBinder(TransformedFuture providerFuture, ExecutorService executor, PreviewSurface preview, MutableState cameraState,
            Context context, MutableState secondState, MutableState thirdState, LifecycleOwner lifecycleOwner) {
        this.providerFuture = providerFuture;
        this.executor = executor;
        this.preview = preview;
        this.cameraState = cameraState;
        this.context = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void run() {
        CameraProviders provider = (CameraProviders) Futures.getUnchecked(providerFuture);
        BarcodeClient scanner = new BarcodeClient();
        ActionDispatcher2 onBarcodes = new ActionDispatcher2(context, secondState, thirdState, cameraState, (byte) 8);
        provider.bindToLifecycle(lifecycleOwner, executor,
                frame -> scanner.process(frame).addOnSuccessListener(onBarcodes::a));
    }
}
