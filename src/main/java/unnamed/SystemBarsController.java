package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The system bars of a player window, handed on to androidx.core's WindowInsetsControllerCompat,
 * which picks its own implementation for the API level the subclasses stand for.
 */
public abstract class SystemBarsController {
    protected final WindowInsetsControllerCompat controller;

    protected SystemBarsController(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** Hides the status and navigation bars. */
    public void applyInsets() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** A swipe shows the hidden bars for a moment. */
    public void configure() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
