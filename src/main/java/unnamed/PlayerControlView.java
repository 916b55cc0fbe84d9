package unnamed;

import android.widget.PopupWindow;
import androidx.media3.common.Player;

/**
 * Stand-in for media3-ui's PlayerControlView internals that its settings adapters reach (private in the served view):
 * the player, the settings pop-up and setPlaybackSpeed.
 */
public class PlayerControlView {
    public Player player;
    public PopupWindow settingsWindow;

    public static void onItemSelected(PlayerControlView view, float speed) {
        Player player = view.player;
        if (player == null || !player.isCommandAvailable(Player.COMMAND_SET_SPEED_AND_PITCH)) {
            return;
        }
        player.setPlaybackParameters(player.getPlaybackParameters().withSpeed(speed));
    }
}
