package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** The system bars controller for API 35 and above. */
public final class SystemBarsController35 extends SystemBarsController {
    public SystemBarsController35(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window);
    }
}
