package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import androidx.media3.common.Player;

/**
 * Ties the player activity's window to its player: the screen is kept on while the player plays
 * and may turn off once it is paused or has ended.
 */
public final class PlayerActivityHelper {
    private PlayerActivityHelper() {
    }

    public static void attach(Activity activity, Player player) {
        if (player.isPlaying() || (player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_BUFFERING)) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
