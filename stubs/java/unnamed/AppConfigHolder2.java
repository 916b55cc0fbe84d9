// Stand-in (not part of the app): the Cast framework's media options (not served): the media intent receiver and the notification options.
package unnamed;

import android.os.IBinder;

public final class AppConfigHolder2 {
    public final String mediaIntentReceiverClassName;
    public final String expandedControllerActivityClassName;
    public final ImageHints2 notificationOptions;
    public final boolean disableRemoteControlNotification;
    public final boolean mediaSessionEnabled;

    public AppConfigHolder2(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, IBinder imagePicker,
            ImageHints2 notificationOptions, boolean disableRemoteControlNotification, boolean mediaSessionEnabled) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.notificationOptions = notificationOptions;
        this.disableRemoteControlNotification = disableRemoteControlNotification;
        this.mediaSessionEnabled = mediaSessionEnabled;
    }
}
