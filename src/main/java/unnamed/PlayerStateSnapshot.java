/*
 * Moves a session player's state across a connection: p builds a fresh state from a bundle, o
 * returns a filtered copy, and r writes every field back out, with filter and toBundle forwarding
 * to o and r. Both p and r address each part by the same index into KEYS, so the two methods must
 * stay in step field by field. The copy method likewise lists every field, and o depends on it to
 * leave the receiver untouched. Nested Media3 objects travel as sub-bundles, plain values as
 * direct bundle entries.
 */
package unnamed;

import android.os.Bundle;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

/**
 * A session player's state as a connection carries it (media3-session's PlayerInfo, package-private there): H is the
 * default state, p reads one from a bundle, o keeps only what the available commands let a controller see (as
 * PlayerInfo.filterByAvailableCommands), r writes it to a bundle (filter and toBundle are the same two under the names the
 * controller callback uses). Each part is bundled by its Media3 class; KEY_IN_PROCESS_BINDER is PlayerInfo's key of the
 * in-process binder.
 */
public final class PlayerStateSnapshot {
    /**
     * A shared instance with every field at the defaults below; its fields are public and mutable
     * like those of any other instance.
     */
    public static final PlayerStateSnapshot H = new PlayerStateSnapshot();
    public static final String[] KEYS = new String[26];
    /**
     * This is 32 in base 36. Since KEYS holds only the base-36 forms of 0 to 25, this key cannot
     * equal any part key in the same bundle.
     */
    public static final String KEY_IN_PROCESS_BINDER = Integer.toString(32, 36);

    static {
        // Each key is its index in base 36: index 9 gives "9", index 10 gives "a", and index 23
        // gives "n".
        for (int i = 0; i < KEYS.length; i++) {
            KEYS[i] = Integer.toString(i, 36);
        }
    }

    /**
     * Default position: no window or period uid, item and period index 0, zero position and
     * content position, and no ad, since both ad indexes are C.INDEX_UNSET.
     */
    public Player.PositionInfo positionInfo = new Player.PositionInfo(null, 0, null, null, 0, 0, 0, C.INDEX_UNSET, C.INDEX_UNSET);
    public Timeline timeline = Timeline.EMPTY;
    public int playbackState = Player.STATE_IDLE;
    public boolean playWhenReady;
    public int playbackSuppressionReason;
    public boolean isPlaying;
    public boolean isLoading;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    public MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
    public MediaMetadata playlistMetadata = MediaMetadata.EMPTY;
    public float volume = 1f;
    public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
    public CueGroup cueGroup = CueGroup.EMPTY_TIME_ZERO;
    public DeviceInfo deviceInfo = DeviceInfo.UNKNOWN;
    public int deviceVolume;
    public boolean deviceMuted;
    public VideoSize videoSize = VideoSize.UNKNOWN;
    public Tracks currentTracks = Tracks.EMPTY;
    public TrackSelectionParameters trackSelectionParameters = TrackSelectionParameters.DEFAULT;
    /**
     * The seek increments default to Media3's standard values, the same ones p falls back to when
     * a key is missing.
     */
    public long seekBackIncrementMs = C.DEFAULT_SEEK_BACK_INCREMENT_MS;
    public long seekForwardIncrementMs = C.DEFAULT_SEEK_FORWARD_INCREMENT_MS;
    public long maxSeekToPreviousPositionMs = C.DEFAULT_MAX_SEEK_TO_PREVIOUS_POSITION_MS;

    /**
     * Starts from a new default instance and overwrites only what the bundle holds. A missing
     * sub-bundle keeps that field's default, and a missing primitive takes the getter's fallback,
     * which is zero or false except where a fallback is passed.
     */
    public static PlayerStateSnapshot p(int sessionInterfaceVersion, Bundle bundle) {
        PlayerStateSnapshot state = new PlayerStateSnapshot();
        Bundle part = bundle.getBundle(KEYS[0]);
        if (part != null) {
            state.positionInfo = Player.PositionInfo.fromBundle(part);
        }
        if ((part = bundle.getBundle(KEYS[1])) != null) {
            state.timeline = Timeline.fromBundle(part);
        }
        // A missing playback state falls back to idle rather than zero, matching the field
        // default.
        state.playbackState = bundle.getInt(KEYS[2], Player.STATE_IDLE);
        state.playWhenReady = bundle.getBoolean(KEYS[3]);
        state.playbackSuppressionReason = bundle.getInt(KEYS[4]);
        state.isPlaying = bundle.getBoolean(KEYS[5]);
        state.isLoading = bundle.getBoolean(KEYS[6]);
        state.repeatMode = bundle.getInt(KEYS[7]);
        state.shuffleModeEnabled = bundle.getBoolean(KEYS[8]);
        if ((part = bundle.getBundle(KEYS[9])) != null) {
            state.playbackParameters = PlaybackParameters.fromBundle(part);
        }
        if ((part = bundle.getBundle(KEYS[10])) != null) {
            state.mediaMetadata = MediaMetadata.fromBundle(part);
        }
        if ((part = bundle.getBundle(KEYS[11])) != null) {
            state.playlistMetadata = MediaMetadata.fromBundle(part);
        }
        // Volume falls back to 1, the same as the field default, so a bundle without it reads as
        // full volume.
        state.volume = bundle.getFloat(KEYS[12], 1f);
        if ((part = bundle.getBundle(KEYS[13])) != null) {
            state.audioAttributes = AudioAttributes.fromBundle(part);
        }
        if ((part = bundle.getBundle(KEYS[14])) != null) {
            state.cueGroup = CueGroup.fromBundle(part);
        }
        if ((part = bundle.getBundle(KEYS[15])) != null) {
            state.deviceInfo = DeviceInfo.fromBundle(part);
        }
        state.deviceVolume = bundle.getInt(KEYS[16]);
        state.deviceMuted = bundle.getBoolean(KEYS[17]);
        if ((part = bundle.getBundle(KEYS[18])) != null) {
            state.videoSize = VideoSize.fromBundle(part);
        }
        if ((part = bundle.getBundle(KEYS[19])) != null) {
            state.currentTracks = Tracks.fromBundle(part);
        }
        if ((part = bundle.getBundle(KEYS[20])) != null) {
            state.trackSelectionParameters = TrackSelectionParameters.fromBundle(part);
        }
        state.seekBackIncrementMs = bundle.getLong(KEYS[21], C.DEFAULT_SEEK_BACK_INCREMENT_MS);
        state.seekForwardIncrementMs = bundle.getLong(KEYS[22], C.DEFAULT_SEEK_FORWARD_INCREMENT_MS);
        state.maxSeekToPreviousPositionMs = bundle.getLong(KEYS[23], C.DEFAULT_MAX_SEEK_TO_PREVIOUS_POSITION_MS);
        return state;
    }

    /**
     * Works on a copy, so the receiver keeps its full state; the copy shares the nested Media3
     * objects until a field is replaced. Fields not checked below, such as playback parameters,
     * video size, device info and track selection parameters, pass through unchanged whatever the
     * commands are.
     */
    public PlayerStateSnapshot o(PlayerCommandSet available, boolean excludeTimeline, boolean excludeTracks) {
        Player.Commands commands = available.commands;
        PlayerStateSnapshot state = copy();
        boolean canAccessCurrentMediaItem = commands.contains(Player.COMMAND_GET_CURRENT_MEDIA_ITEM);
        boolean canAccessTimeline = commands.contains(Player.COMMAND_GET_TIMELINE);
        // The position is filtered with both access flags, while the timeline branch below still
        // reads the unfiltered positionInfo's media item index.
        state.positionInfo = positionInfo.filterByAvailableCommands(canAccessCurrentMediaItem, canAccessTimeline);
        // With current-item access but no timeline access, a non-empty timeline is cut to the one
        // window at the current item index, and excludeTimeline does not apply in that case; for
        // example a five-window timeline at index 2 becomes a one-window timeline of that item.
        // Otherwise the timeline is emptied when excluded or when timeline access is missing, an
        // already empty one included.
        if (!canAccessTimeline && canAccessCurrentMediaItem && !timeline.isEmpty()) {
            state.timeline = timeline.copyWithSingleWindow(positionInfo.mediaItemIndex);
        } else if (excludeTimeline || !canAccessTimeline) {
            state.timeline = Timeline.EMPTY;
        }
        // Without metadata access, both the current item's metadata and the playlist's are blanked
        // together.
        if (!commands.contains(Player.COMMAND_GET_METADATA)) {
            state.mediaMetadata = MediaMetadata.EMPTY;
            state.playlistMetadata = MediaMetadata.EMPTY;
        }
        // Each missing read command below resets its field to the value a new instance starts
        // with, so a controller cannot tell a hidden value from a default one.
        if (!commands.contains(Player.COMMAND_GET_VOLUME)) {
            state.volume = 1f;
        }
        if (!commands.contains(Player.COMMAND_GET_AUDIO_ATTRIBUTES)) {
            state.audioAttributes = AudioAttributes.DEFAULT;
        }
        if (!commands.contains(Player.COMMAND_GET_TEXT)) {
            state.cueGroup = CueGroup.EMPTY_TIME_ZERO;
        }
        if (!commands.contains(Player.COMMAND_GET_DEVICE_VOLUME)) {
            state.deviceVolume = 0;
            state.deviceMuted = false;
        }
        // Tracks are emptied either on request or when track access is missing.
        if (excludeTracks || !commands.contains(Player.COMMAND_GET_TRACKS)) {
            state.currentTracks = Tracks.EMPTY;
        }
        return state;
    }

    /**
     * Writes all 24 parts, defaults included, under the same keys p reads, so p can read back each
     * part r wrote. Only positionInfo's encoding takes the controller interface version.
     */
    public Bundle r(int controllerInterfaceVersion) {
        Bundle bundle = new Bundle();
        bundle.putBundle(KEYS[0], positionInfo.toBundle(controllerInterfaceVersion));
        bundle.putBundle(KEYS[1], timeline.toBundle());
        bundle.putInt(KEYS[2], playbackState);
        bundle.putBoolean(KEYS[3], playWhenReady);
        bundle.putInt(KEYS[4], playbackSuppressionReason);
        bundle.putBoolean(KEYS[5], isPlaying);
        bundle.putBoolean(KEYS[6], isLoading);
        bundle.putInt(KEYS[7], repeatMode);
        bundle.putBoolean(KEYS[8], shuffleModeEnabled);
        bundle.putBundle(KEYS[9], playbackParameters.toBundle());
        bundle.putBundle(KEYS[10], mediaMetadata.toBundle());
        bundle.putBundle(KEYS[11], playlistMetadata.toBundle());
        bundle.putFloat(KEYS[12], volume);
        bundle.putBundle(KEYS[13], audioAttributes.toBundle());
        bundle.putBundle(KEYS[14], cueGroup.toBundle());
        bundle.putBundle(KEYS[15], deviceInfo.toBundle());
        bundle.putInt(KEYS[16], deviceVolume);
        bundle.putBoolean(KEYS[17], deviceMuted);
        bundle.putBundle(KEYS[18], videoSize.toBundle());
        bundle.putBundle(KEYS[19], currentTracks.toBundle());
        bundle.putBundle(KEYS[20], trackSelectionParameters.toBundle());
        bundle.putLong(KEYS[21], seekBackIncrementMs);
        bundle.putLong(KEYS[22], seekForwardIncrementMs);
        bundle.putLong(KEYS[23], maxSeekToPreviousPositionMs);
        return bundle;
    }

    /**
     * Wraps the raw Media3 command set in PlayerCommandSet, so callers holding Player.Commands
     * reach o.
     */
    public PlayerStateSnapshot filter(Player.Commands available, boolean excludeTimeline, boolean excludeTracks) {
        return o(new PlayerCommandSet(available), excludeTimeline, excludeTracks);
    }

    /**
     * Gives the same bundle as r for the given controller interface version.
     */
    public Bundle toBundle(int controllerInterfaceVersion) {
        return r(controllerInterfaceVersion);
    }

    /**
     * Field-for-field shallow copy: nested objects such as the timeline and tracks are shared with
     * the receiver, and o only ever replaces fields, so the receiver's objects stay as they were.
     * A new field must be added here, in p and in r, under a key index not yet taken.
     */
    public PlayerStateSnapshot copy() {
        PlayerStateSnapshot state = new PlayerStateSnapshot();
        state.positionInfo = positionInfo;
        state.timeline = timeline;
        state.playbackState = playbackState;
        state.playWhenReady = playWhenReady;
        state.playbackSuppressionReason = playbackSuppressionReason;
        state.isPlaying = isPlaying;
        state.isLoading = isLoading;
        state.repeatMode = repeatMode;
        state.shuffleModeEnabled = shuffleModeEnabled;
        state.playbackParameters = playbackParameters;
        state.mediaMetadata = mediaMetadata;
        state.playlistMetadata = playlistMetadata;
        state.volume = volume;
        state.audioAttributes = audioAttributes;
        state.cueGroup = cueGroup;
        state.deviceInfo = deviceInfo;
        state.deviceVolume = deviceVolume;
        state.deviceMuted = deviceMuted;
        state.videoSize = videoSize;
        state.currentTracks = currentTracks;
        state.trackSelectionParameters = trackSelectionParameters;
        state.seekBackIncrementMs = seekBackIncrementMs;
        state.seekForwardIncrementMs = seekForwardIncrementMs;
        state.maxSeekToPreviousPositionMs = maxSeekToPreviousPositionMs;
        return state;
    }
}
