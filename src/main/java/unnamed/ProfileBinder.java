/*
 * Delivers one field of a player snapshot to a listener, with the byte code choosing which
 * callback fires and which field it receives. The snapshot is held by reference and read when
 * consumeValue runs, so the values passed are the snapshot's fields at delivery time.
 */
package unnamed;

public final class ProfileBinder implements ListenerEvent {
    /**
     * Codes 0 to 20 each map to one callback; any other value falls to the suppression-reason
     * callback.
     */
    public final byte type;

    public final PlayerSnapshot source;

    public ProfileBinder(PlayerSnapshot snapshot, byte b2) {
        this.type = b2;
        this.source = snapshot;
    }

    @Override
    public final void consumeValue(Object obj) {
        byte b2 = this.type;
        PlayerSnapshot snapshot = this.source;
        // The argument must be a PlayerEventListener, or the cast throws ClassCastException before
        // any callback runs.
        PlayerEventListener playerEventListener = (PlayerEventListener) obj;
        switch (b2) {
            case 0:
                // Each case returns at once, so exactly one callback runs per consumeValue call.
                playerEventListener.onMediaMetadataChanged(snapshot.mediaMetadata);
                return;
            case 1:
                playerEventListener.onIsPlayingChanged(snapshot.isPlaying);
                return;
            case 2:
                playerEventListener.onPlaybackParametersChanged(snapshot.playbackParameters);
                return;
            case 3:
                playerEventListener.onRepeatModeChanged(snapshot.repeatMode);
                return;
            case 4:
                playerEventListener.onShuffleModeEnabledChanged(snapshot.shuffleModeEnabled);
                return;
            case 5:
                playerEventListener.onPlaylistMetadataChanged(snapshot.playlistMetadata);
                return;
            case 6:
                playerEventListener.onVolumeChanged(snapshot.volume);
                return;
            case 7:
                playerEventListener.onAudioAttributesChanged(snapshot.audioAttributes);
                return;
            case 8:
                playerEventListener.onAudioSessionIdChanged(snapshot.audioSessionId);
                return;
            case 9:
                // Code 9 passes only the cue list, while code 10 passes the whole cue group.
                playerEventListener.onCues(snapshot.cueGroup.cues);
                return;
            case 10:
                playerEventListener.onCuesChanged(snapshot.cueGroup);
                return;
            case 11:
                playerEventListener.onDeviceInfoChanged(snapshot.deviceInfo);
                return;
            case 12:
                // The only case that passes two fields: device volume together with its muted
                // flag.
                playerEventListener.onDeviceVolumeChanged(snapshot.deviceVolume, snapshot.deviceMuted);
                return;
            case 13:
                playerEventListener.onVideoSizeChanged(snapshot.videoSize);
                return;
            case 14:
                playerEventListener.onSeekBackIncrementChanged(snapshot.seekBackIncrementMs);
                return;
            case 15:
                playerEventListener.onSeekForwardIncrementChanged(snapshot.seekForwardIncrementMs);
                return;
            case 16:
                playerEventListener.onMaxSeekToPreviousPositionChanged(snapshot.maxSeekToPreviousPositionMs);
                return;
            case 17:
                playerEventListener.onTrackSelectionParametersChanged(snapshot.trackSelectionParameters);
                return;
            case 18:
                playerEventListener.onTracksChanged(snapshot.currentTracks);
                return;
            case 19:
                playerEventListener.onIsLoadingChanged(snapshot.isLoading);
                return;
            case 20:
                playerEventListener.onPlaybackStateChanged(snapshot.playbackState);
                return;
            // Catch-all: an out-of-range code, such as 21 or -1, still notifies a
            // suppression-reason change rather than failing.
            default:
                playerEventListener.onPlaybackSuppressionReasonChanged(snapshot.playbackSuppressionReason);
                return;
        }
    }
}
