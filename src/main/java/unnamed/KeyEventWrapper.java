package unnamed;

import android.view.KeyEvent;

/**
 * A key event as Compose hands it to a key handler (Compose's KeyEvent, a wrapper of the platform
 * event). Handlers read the platform event as event or nativeEvent.
 */
public final class KeyEventWrapper {
    public final KeyEvent event;
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
        this.nativeEvent = event;
    }
}
