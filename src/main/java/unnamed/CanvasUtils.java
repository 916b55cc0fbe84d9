package unnamed;

/** Canvas helpers (Compose's AndroidCanvas): the platform canvas behind a Compose canvas. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas toNative(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }

    /** Ends a transform of a draw context (Compose's withTransform): restores the canvas and the saved size. */
    public static void restoreCanvas(Loader3 drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }
}
