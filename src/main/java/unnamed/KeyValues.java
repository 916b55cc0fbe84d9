package unnamed;

import android.view.KeyEvent;

/** Compose Key values that key handlers compare against. */
public final class KeyValues {
    /** Key.MediaStepForward. */
    public static final long forwardKey = KeyCodes.keyOf(KeyEvent.KEYCODE_MEDIA_STEP_FORWARD);
    /** Key.MediaStepBackward. */
    public static final long backwardKey = KeyCodes.keyOf(KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD);

    private KeyValues() {
    }

    /** Key equality (Compose's Key is a value class over its packed code). */
    public static boolean same(long key, long other) {
        return key == other;
    }
}
