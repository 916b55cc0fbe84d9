package unnamed;

import android.app.Activity;

import androidx.media3.common.Player;

/**
 * Picture-in-picture for the player activities. The small window has no controls of the app's
 * own, so while it shows, the player runs under the app's media session (PlaybackService): the
 * system's picture-in-picture and media controls then act on it.
 */
public final class PipSupport {
    private PipSupport() {
    }

    public static void onPipChanged(Activity activity, Player player) {
        if (activity.isInPictureInPictureMode() && !activity.isFinishing()) {
            PlaybackServiceCompanion.bind(activity, player);
        }
    }
}
