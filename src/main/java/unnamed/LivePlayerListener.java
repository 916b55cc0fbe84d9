package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * Hears the live player for its controller: loading follows buffering, and a failed feed moves to
 * the next untried one when auto-switch is on, else shows the offline state. Written from its
 * caller (the first commit gives only the call).
 */
public final class LivePlayerListener implements Player.Listener {
    public final LiveStreamController controller;

    public LivePlayerListener(LiveStreamController controller) {
        this.controller = controller;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            controller.isLoading.setValue(Boolean.FALSE);
        } else if (playbackState == Player.STATE_BUFFERING) {
            controller.isLoading.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        if (controller.isAutoSwitch()) {
            controller.selectNextFeed();
        } else {
            controller.applyUiState(PlaybackState2.offline);
        }
    }
}
