/*
 * Connects a PlayerControlView to its player and its views. Player event batches refresh the
 * matching parts of the control view, and clicks on its buttons become player commands or open a
 * settings popup. When a popup is dismissed, the auto-hide timer starts again. All state lives in
 * the shared controlView, and this listener only reads its buttons, adapters, timer and player.
 * Flag 13 appears in every flag set checked in onEvents, so an event batch carrying it refreshes
 * every part.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import androidx.media3.common.Player;

public final class ControlViewEventListener implements PlayerEventListener, View.OnClickListener, PopupWindow.OnDismissListener {
    public final PlayerControlView controlView;

    public ControlViewEventListener(PlayerControlView playerControlView) {
        this.controlView = playerControlView;
    }

    @Override
    public final void onEvents(PlayerEvents playerEvents) {
        // The checks are independent, so one batch can trigger several updates. updateTimeline
        // also runs for the flags that refresh the repeat and shuffle buttons.
        PlayerControlView playerControlView = this.controlView;
        if (playerEvents.flags.containsAny(4, 5, 13)) {
            playerControlView.updatePlayPauseButton();
        }
        if (playerEvents.flags.containsAny(4, 5, 7, 13)) {
            playerControlView.updateNavigation();
        }
        if (playerEvents.flags.containsAny(8, 13)) {
            playerControlView.updateRepeatModeButton();
        }
        if (playerEvents.flags.containsAny(9, 13)) {
            playerControlView.updateShuffleButton();
        }
        if (playerEvents.flags.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            playerControlView.updateTimeline();
        }
        if (playerEvents.flags.containsAny(11, 0, 13)) {
            playerControlView.updateProgress();
        }
        if (playerEvents.flags.containsAny(12, 13)) {
            playerControlView.updatePlaybackSpeed();
        }
        if (playerEvents.flags.containsAny(2, 13)) {
            playerControlView.updateTrackLists();
        }
    }

    @Override
    public final void onClick(View view) {
        // Clicks are ignored entirely while no player is attached. Buttons are matched by identity
        // in a fixed order and the first match wins. Each player action runs only if its command
        // id is available, so a command that is not available turns the click into a no-op.
        PlayerControlView playerControlView = this.controlView;
        ImageView subtitleButton = playerControlView.subtitleButton;
        View audioTrackButton = playerControlView.audioTrackButton;
        View playbackSpeedButton = playerControlView.playbackSpeedButton;
        View settingsButton = playerControlView.settingsButton;
        ControllerTimeout controllerTimeout = playerControlView.hideTimeout;
        Player playerApi = playerControlView.player;
        if (playerApi != null) {
            // Any click restarts the auto-hide countdown, even one that ends up doing nothing.
            controllerTimeout.resetHideTimer();
            if (playerControlView.nextButton == view) {
                if (playerApi.isCommandAvailable(9)) {
                    playerApi.seekToNext();
                }
            } else if (playerControlView.previousButton == view) {
                if (playerApi.isCommandAvailable(7)) {
                    playerApi.seekToPrevious();
                }
            } else if (playerControlView.fastForwardButton == view) {
                // Fast-forward is also skipped while the playback state is 4.
                if (playerApi.getPlaybackState() != 4 && playerApi.isCommandAvailable(12)) {
                    playerApi.seekForward();
                }
            } else if (playerControlView.rewindButton == view) {
                if (playerApi.isCommandAvailable(11)) {
                    playerApi.seekBack();
                }
            } else if (playerControlView.playPauseButton == view) {
                // MediaUtil.shouldShowPlayButton, given the view's suppression setting, decides
                // between play and pause. Pause still needs command 1, while the play path makes
                // no command check here.
                if (MediaUtil.shouldShowPlayButton(playerApi, playerControlView.showPlayButtonIfSuppressed)) {
                    MediaUtil.handlePlayButtonAction(playerApi);
                } else if (playerApi.isCommandAvailable(1)) {
                    playerApi.pause();
                }
            } else if (playerControlView.repeatToggleButton == view) {
                if (playerApi.isCommandAvailable(15)) {
                    // Mode 1 counts as allowed only when bit 1 of repeatToggleModes is set, and
                    // mode 2 only when bit 2 is set. At most two steps are tried. Example: mode 0
                    // with toggle modes 2 tries 1, which is rejected, then 2, which is accepted.
                    // With toggle modes 0, mode 0 stays 0 because both candidates fail, while mode
                    // 1 moves to 0.
                    int repeatMode = playerApi.getRepeatMode();
                    int repeatToggleModes = playerControlView.repeatToggleModes;
                    // step to the next mode the toggle allows; mode 0 is always allowed
                    for (int offset = 1; offset <= 2; offset++) {
                        int candidate = (repeatMode + offset) % 3;
                        if (candidate == 0 || (candidate != 1 ? candidate == 2 && (repeatToggleModes & 2) != 0 : (repeatToggleModes & 1) != 0)) {
                            repeatMode = candidate;
                            break;
                        }
                    }
                    playerApi.setRepeatMode(repeatMode);
                }
            } else if (playerControlView.shuffleButton == view) {
                if (playerApi.isCommandAvailable(14)) {
                    playerApi.setShuffleModeEnabled(!playerApi.getShuffleModeEnabled());
                }
            } else if (settingsButton == view) {
                // The popup buttons cancel the timer right after the reset above, so the controls
                // are not hidden while the popup is open.
                controllerTimeout.cancelHideTimer();
                playerControlView.displaySettingsWindow(playerControlView.settingsAdapter, settingsButton);
            } else if (playbackSpeedButton == view) {
                controllerTimeout.cancelHideTimer();
                playerControlView.displaySettingsWindow(playerControlView.playbackSpeedAdapter, playbackSpeedButton);
            } else if (audioTrackButton == view) {
                controllerTimeout.cancelHideTimer();
                playerControlView.displaySettingsWindow(playerControlView.audioTrackAdapter, audioTrackButton);
            } else if (subtitleButton == view) {
                controllerTimeout.cancelHideTimer();
                playerControlView.displaySettingsWindow(playerControlView.textTrackAdapter, subtitleButton);
            }
        }
    }

    @Override
    public final void onDismiss() {
        // Restarts the countdown that the popup buttons cancelled, but only when needToHideBars is
        // set.
        PlayerControlView playerControlView = this.controlView;
        if (playerControlView.needToHideBars) {
            playerControlView.hideTimeout.resetHideTimer();
        }
    }
}
