package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;

/**
 * Media3's Player.Listener under the callback names and argument orders the app's listeners use:
 * each Media3 callback below hands on to the app's name for it.
 */
public interface PlayerEventListener extends Player.Listener {

    /** A playback error; the request that failed. */
    default void onPlayRequested(PlayRequest request) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onCuesChanged(CueGroup cueGroup) {
    }

    /** The events of one player update, as a control view reads them. */
    default void onEvents(PlayerEvents events) {
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        onEvents(new PlayerEvents(events));
    }

    /** An event that ConsumerAdapter hands on; no listener of the first commit acts on it. */
    default void onEvent(PlayerEvent event) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        onPlayRequested(new PlayRequest(error));
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(reason, playWhenReady);
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        onCuesChanged(cueGroup);
    }
}
