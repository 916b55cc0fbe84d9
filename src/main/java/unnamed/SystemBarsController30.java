package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** The system bars controller for API 30 to 34. */
public final class SystemBarsController30 extends SystemBarsController {
    public SystemBarsController30(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window);
    }
}
