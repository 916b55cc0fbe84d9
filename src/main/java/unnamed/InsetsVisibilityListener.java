/*
 * Mirrors into a shared AtomicBoolean whether the controllable insets type mask has the 8 bit set,
 * each time the window's controllable insets change.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean controlsVisible;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.controlsVisible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // A mask of 9 sets true and a mask of 1 sets false; every call overwrites the flag.
        this.controlsVisible.set((typeMask & 8) != 0);
    }
}
