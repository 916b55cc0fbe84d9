package unnamed;

import android.view.WindowManager;

/** How a window lays out around a display cutout (API 28 and above); 1 is SHORT_EDGES. */
public final class CutoutCompat {
    private CutoutCompat() {
    }

    public static void setCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
