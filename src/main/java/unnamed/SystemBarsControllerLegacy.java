package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** The system bars controller for below API 30. */
public final class SystemBarsControllerLegacy extends SystemBarsController {
    public SystemBarsControllerLegacy(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window);
    }
}
