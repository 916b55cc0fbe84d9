package unnamed;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

/** Unhandled-key listeners' first look at a key event (core's ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy): the framework does it from API 28. */
public final class KeyEventRouter {
    private KeyEventRouter() {
    }

    public static boolean intercept(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        return UnhandledKeyEventManager.at(root).preDispatch(event);
    }
}
