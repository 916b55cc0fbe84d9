/*
 * Keeps a player control view's player, buttons, texts, settings pop-up and adapters, and brings
 * them in line with the player through the update methods. Each update reads the player's
 * available commands and state, enables or dims the matching button through setEnabled, and skips
 * views or players that are null. onItemSelected applies a speed picked from the settings list.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

import java.util.Formatter;

/**
 * Stand-in for media3-ui's PlayerControlView internals that its listener and settings adapters reach (private in the served
 * view): the player, the buttons, the position and duration texts, the settings pop-up with its adapters, the hide timer and
 * the update steps. Each update sets its buttons from the player's commands and state; a button or text the view lacks is skipped.
 */
public class PlayerControlView {
    public Player player;
    public PopupWindow settingsWindow;
    public View previousButton;
    public View nextButton;
    public View rewindButton;
    public View fastForwardButton;
    public View playPauseButton;
    public View repeatToggleButton;
    public View shuffleButton;
    public View settingsButton;
    public View playbackSpeedButton;
    public View audioTrackButton;
    public ImageView subtitleButton;
    public TextView positionView;
    public TextView durationView;
    public ControllerTimeout hideTimeout;
    public boolean showPlayButtonIfSuppressed = true;
    public boolean needToHideBars = true;
    public int repeatToggleModes;
    public Object settingsAdapter;
    public SettingsAdapter playbackSpeedAdapter;
    public final TrackListAdapter audioTrackAdapter = new TrackListAdapter(C.TRACK_TYPE_AUDIO);
    public final TrackListAdapter textTrackAdapter = new TrackListAdapter(C.TRACK_TYPE_TEXT);
    public Object shownAdapter;
    /**
     * Shared by updateTimeline and updateProgress; Util.getStringForTime clears it on each call,
     * so the two texts never mix.
     */
    public final StringBuilder formatBuilder = new StringBuilder();
    public final Formatter formatter = new Formatter(formatBuilder);

    public static void onItemSelected(PlayerControlView view, float speed) {
        Player player = view.player;
        // With no player, or no speed command available, the choice is dropped and the speed stays
        // as it was.
        if (player == null || !player.isCommandAvailable(Player.COMMAND_SET_SPEED_AND_PITCH)) {
            return;
        }
        // withSpeed keeps the current pitch and changes only the speed.
        player.setPlaybackParameters(player.getPlaybackParameters().withSpeed(speed));
    }

    public static void setEnabled(View view, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
            // A disabled view is dimmed to a third of full opacity rather than hidden, so it keeps
            // its place in the layout.
            view.setAlpha(enabled ? 1f : 0.33f);
        }
    }

    public boolean can(int command) {
        return player != null && player.isCommandAvailable(command);
    }

    public void updatePlayPauseButton() {
        if (playPauseButton != null) {
            // Activated means the pause state is shown, which is the case when Util says the play
            // button should not be shown.
            playPauseButton.setActivated(!Util.shouldShowPlayButton(player, showPlayButtonIfSuppressed));
            setEnabled(playPauseButton, Util.shouldEnablePlayPauseButton(player));
        }
    }

    public void updateNavigation() {
        setEnabled(previousButton, can(Player.COMMAND_SEEK_TO_PREVIOUS));
        setEnabled(rewindButton, can(Player.COMMAND_SEEK_BACK));
        setEnabled(fastForwardButton, can(Player.COMMAND_SEEK_FORWARD));
        setEnabled(nextButton, can(Player.COMMAND_SEEK_TO_NEXT));
    }

    public void updateRepeatModeButton() {
        if (repeatToggleButton != null) {
            setEnabled(repeatToggleButton, can(Player.COMMAND_SET_REPEAT_MODE));
            // Lit for any mode other than off, so both repeat-one and repeat-all show the button
            // as active.
            repeatToggleButton.setActivated(player != null && player.getRepeatMode() != Player.REPEAT_MODE_OFF);
        }
    }

    public void updateShuffleButton() {
        if (shuffleButton != null) {
            setEnabled(shuffleButton, can(Player.COMMAND_SET_SHUFFLE_MODE));
            shuffleButton.setActivated(player != null && player.getShuffleModeEnabled());
        }
    }

    public void updateTimeline() {
        if (durationView != null && player != null) {
            long durationMs = player.getContentDuration();
            // An unknown duration (C.TIME_UNSET) is shown as zero. For example, 3,725,000 ms is
            // formatted as 1:02:05.
            durationView.setText(Util.getStringForTime(formatBuilder, formatter, durationMs == C.TIME_UNSET ? 0 : durationMs));
        }
    }

    public void updateProgress() {
        if (positionView != null && player != null) {
            positionView.setText(Util.getStringForTime(formatBuilder, formatter, player.getContentPosition()));
        }
    }

    public void updatePlaybackSpeed() {
        SettingsAdapter adapter = playbackSpeedAdapter;
        if (adapter == null || adapter.items == null || player == null) {
            return;
        }
        float speed = player.getPlaybackParameters().speed;
        int closest = 0;
        // Picks the item nearest the current speed, and the strict comparison keeps the earlier
        // item on a tie. With items 0.5, 1.0, 1.5 and 2.0 and a speed of 1.25, both neighbours are
        // 0.25 away, so index 1 (1.0) wins. An empty items array leaves the index at 0.
        for (int i = 1; i < adapter.items.length; i++) {
            if (Math.abs(adapter.items[i] - speed) < Math.abs(adapter.items[closest] - speed)) {
                closest = i;
            }
        }
        adapter.selectedIndex = closest;
        setEnabled(playbackSpeedButton, can(Player.COMMAND_SET_SPEED_AND_PITCH));
    }

    public void updateTrackLists() {
        // Without the tracks command, both adapters and their buttons are left as they were.
        if (player == null || !player.isCommandAvailable(Player.COMMAND_GET_TRACKS)) {
            return;
        }
        audioTrackAdapter.update(player.getCurrentTracks());
        textTrackAdapter.update(player.getCurrentTracks());
        // A button is enabled only when its adapter found at least one group of its track type.
        setEnabled(audioTrackButton, !audioTrackAdapter.groups.isEmpty());
        setEnabled(subtitleButton, !textTrackAdapter.groups.isEmpty());
    }

    public void displaySettingsWindow(Object adapter, View anchorView) {
        shownAdapter = adapter;
        // needToHideBars is false only across the dismiss call, so code reacting to the old pop-up
        // closing sees false; it is true again before the new pop-up opens below the anchor.
        needToHideBars = false;
        settingsWindow.dismiss();
        needToHideBars = true;
        settingsWindow.showAsDropDown(anchorView, 0, 0);
    }
}
