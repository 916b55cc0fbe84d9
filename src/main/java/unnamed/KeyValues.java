package unnamed;

import android.view.KeyEvent;

/** Compose Key values that key handlers compare against. */
public final class KeyValues {
    /** Key.VolumeUp: the remote's key handler (DispatchFunction2.KEY_EVENT) steps the device's volume up on it. */
    public static final long forwardKey = KeyCodes.keyOf(KeyEvent.KEYCODE_VOLUME_UP);
    /** Key.VolumeDown: and down on it. */
    public static final long backwardKey = KeyCodes.keyOf(KeyEvent.KEYCODE_VOLUME_DOWN);

    private KeyValues() {
    }

    /** Key equality (Compose's Key is a value class over its packed code). */
    public static boolean same(long key, long other) {
        return key == other;
    }
}
