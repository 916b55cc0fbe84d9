package unnamed;

import android.view.KeyEvent;

/** Compose's Key values (a platform key code in the high 32 bits) for platform key codes. */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** Compose's Key(nativeKeyCode). */
    public static long keyOf(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /** True when the event's key is the key of the given platform key code. */
    public static boolean matchesKeyCode(int nativeKeyCode, KeyEvent event) {
        return keyOf(event.getKeyCode()) == keyOf(nativeKeyCode);
    }
}
