/*
 * Declares a player contract covering playlist editing, seeking, transport control, player and
 * device volume, video output attachment, track selection and state queries. Listeners are added
 * and removed by matching calls. Positions and durations are long values and playlist entries are
 * int indices. The list-taking methods use raw List types, so their element types are not checked
 * at compile time. The interface holds no state.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.CueGroup;

import java.util.List;

public interface PlayerApi {
    Tracks getCurrentTracksInfo();

    Looper getApplicationLooper();

    void prepare();

    void seekBack();

    /**
     * Moves a single entry. moveMediaItems below moves a range to a new index instead.
     */
    void moveMediaItem(int fromIndex, int toIndex);

    /**
     * Takes a MediaEntry, while the List-based methods take untyped collections.
     */
    void setMediaSource(MediaEntry media);

    void setRepeatMode(int repeatMode);

    void increaseDeviceVolume();

    int getCurrentMediaItemIndex();

    boolean isCurrentMediaItemSeekable();

    /**
     * The SurfaceView and TextureView setters each have a clear method taking the same object.
     * clearVideoSurface takes no argument, and the SurfaceHolder setter has no matching clear.
     */
    void setVideoSurfaceView(SurfaceView surfaceView);

    TextTrackInfo getTextTrackInfo();

    void clearVideoSurface();

    long getCurrentPosition();

    /**
     * The range is given as two int bounds. How they are treated, inclusive or exclusive, is left
     * to the implementation.
     */
    void replaceMediaItems(int fromIndex, int toIndex, List items);

    /**
     * The start entry is an int index and the start position a long, like every position in this
     * contract.
     */
    void setMediaItemsWithStart(int startIndex, long startPositionMs, List items);

    void setTextTrackInfo(TextTrackInfo info);

    void seekToMediaItem(int index);

    boolean isLoading();

    void decreaseDeviceVolume();

    void removeMediaItem(int index);

    void seekToNextMediaItem();

    void seekTo(long positionMs);

    void setVideoTextureView(TextureView textureView);

    void removeMediaItems(int fromIndex, int toIndex);

    void seekToPreviousMediaItem();

    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    MediaMetadata getMediaMetadata();

    /**
     * Player volume is a float level, read back by getVolumeLevel. Device volume is set separately
     * as an int, with a flags variant.
     */
    void setVolumeLevel(float volume);

    void setMediaSources(List sources);

    void seekToDefaultPosition();

    long getBufferedPosition();

    VideoSizeInfo getVideoSize();

    long getTotalBufferedDuration();

    void setDeviceMuted(boolean muted);

    boolean getShuffleModeEnabled();

    void setDeviceVolume(int volume);

    long getContentPosition();

    long getContentBufferedPosition();

    void addMediaItems(int index, List items);

    void seekToNext();

    long getContentDuration();

    boolean isPlayingAd();

    void seekToPrevious();

    void play();

    int getRepeatMode();

    void setPlaybackSpeed(float speed);

    void setVideoScalingMode(int scalingMode);

    boolean isPlaying();

    AudioInfo getAudioInfo();

    int getPlaybackState();

    MediaMetadata getPlaylistMetadata();

    boolean getPlayWhenReady();

    boolean isDeviceMuted();

    long getSeekBackIncrement();

    DeviceInfo getDeviceInfo();

    long getSeekForwardIncrement();

    void setAudioAttributes(AudioAttributes attributes, boolean handleAudioFocus);

    long getDuration();

    PlaybackParameters getPlaybackParameters();

    void seekToMediaItemPosition(int index, long positionMs);

    void setPlaylistMetadata(MediaMetadata metadata);

    CueGroup getCurrentCues();

    void seekForward();

    /**
     * Same as setMediaSource but also takes a starting position.
     */
    void setMediaSourceWithPosition(MediaEntry media, long startPositionMs);

    int getMediaItemCount();

    boolean isCurrentMediaItemLive();

    int getPlaybackSuppressionReason();

    void pause();

    boolean isCommandAvailable(int command);

    MediaEntry getCurrentMediaSource();

    void setAudioSessionId(int audioSessionId);

    void setPlayWhenReady(boolean playWhenReady);

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    int getCurrentPeriodIndex();

    /**
     * Pair each addListener with a removeListener on the same object to stop callbacks.
     */
    void addListener(PlayerEventListener listener);

    long getMaxSeekToPreviousPosition();

    void addMediaSource(MediaEntry media);

    void removeListener(PlayerEventListener listener);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    long getCurrentLiveOffset();

    void setDeviceVolumeWithFlags(int volume, int flags);

    int getNextMediaItemIndex();

    void moveMediaItems(int fromIndex, int toIndex, int newIndex);

    void setPlaybackParameters(PlaybackParameters params);

    void stop();

    void clearVideoTextureView(TextureView textureView);

    boolean isCurrentMediaItemDynamic();

    TrackSelectionParameters getTrackSelectionParameters();

    int getPreviousMediaItemIndex();

    void release();

    void addMediaSources(List sources);

    float getVolumeLevel();

    int getBufferedPercentage();

    void clearMediaItems();

    Timeline getCurrentTimeline();

    AudioAttributes getAudioAttributes();

    boolean hasNextMediaItem();

    /**
     * Disables or re-enables one track type by its int code rather than by index.
     */
    void setTrackTypeDisabled(int trackType, boolean disabled);

    /**
     * Inserts at an index, while addMediaSource appends without one.
     */
    void addMediaSourceAt(int index, MediaEntry media);
}
