/*
 * Holds a plain mutable set of player-state fields, each starting at Media3's empty, default or
 * unknown value, with other numbers and flags at zero or false. It has no behaviour of its own, so
 * whoever fills it decides what each field holds.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

/**
 * A media controller's view of the session player's state (media3-session's PlayerInfo, package-private there),
 * with the fields ProfileBinder hands to the player listeners.
 */
public final class PlayerSnapshot {
    public MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
    public boolean isPlaying;
    public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public MediaMetadata playlistMetadata = MediaMetadata.EMPTY;
    /**
     * Volume starts at full (1) rather than zero.
     */
    public float volume = 1f;
    public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
    public int audioSessionId;
    public CueGroup cueGroup = CueGroup.EMPTY_TIME_ZERO;
    public DeviceInfo deviceInfo = DeviceInfo.UNKNOWN;
    public int deviceVolume;
    public boolean deviceMuted;
    public VideoSize videoSize = VideoSize.UNKNOWN;
    public long seekBackIncrementMs;
    public long seekForwardIncrementMs;
    public long maxSeekToPreviousPositionMs;
    public TrackSelectionParameters trackSelectionParameters = TrackSelectionParameters.DEFAULT;
    public Tracks currentTracks = Tracks.EMPTY;
    public boolean isLoading;
    /**
     * Playback state 1 is Media3's Player.STATE_IDLE, the state before any media is prepared.
     */
    public int playbackState = 1;
    public int playbackSuppressionReason;
}
