/*
 * Maps a platform key event's action to an int event type with a switch on getAction, and
 * getKeyAction returns that same value.
 */
package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEventType of a platform key event: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            // Any other action, such as ACTION_MULTIPLE, gives 0.
            default:
                return 0;
        }
    }

    public static int getKeyAction(KeyEvent event) {
        return eventType(event);
    }
}
