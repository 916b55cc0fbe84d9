package unnamed;

import android.os.Messenger;

/**
 * MediaBrowserServiceCompat's ServiceCallbacksCompat: the messenger a connected browser listens on. A second class
 * beside ServiceCallbacks (the media3 controller's callback under that name).
 */
public class ServiceCallbacks2 {
    public final Messenger messenger;

    public ServiceCallbacks2(Messenger messenger) {
        this.messenger = messenger;
    }
}
