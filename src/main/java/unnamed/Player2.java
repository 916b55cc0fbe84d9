/*
 * Wraps a Media3 ExoPlayer so the app can use it as one player. The wrapped instance goes both to
 * PlayerImpl through super and to the player field, and each ExoPlayer-only override below hands
 * its call straight to that field and returns its result unchanged. On top of that forwarding, the
 * class adds play and pause, listener removal, a thread-checked cache of the video size, and
 * access to the track selection parameters through Media3's Builder.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.os.Looper;
import androidx.media3.common.AuxEffectInfo;
import androidx.media3.common.Effect;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PriorityTaskManager;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.ScrubbingModeParameters;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.image.ImageOutput;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectionArray;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The app's player: an ExoPlayer that hands every call on to Media3's ExoPlayer. Listeners added to
 * {@link #listeners} hear the player; {@link #videoSize} holds the size read by the last
 * {@link #refreshVideoSize()}.
 */
public class Player2 extends PlayerImpl implements unnamed.ExoPlayer {
    public final ExoPlayer player;
    /**
     * Starts at 0 by 0 and changes only in refreshVideoSize, so it reads 0 by 0 until the first
     * refresh and can lag behind the player between refreshes.
     */
    public VideoSizeInfo videoSize = new VideoSizeInfo(0, 0);

    /**
     * The same player reaches PlayerImpl and this field, so calls made through either side act on
     * one instance.
     */
    public Player2(ExoPlayer player) {
        super(player);
        this.player = player;
    }

    /** Throws when called off the thread the player belongs to. */
    public final void checkThread() {
        // Compares the calling thread's looper with the one getApplicationLooper reports. On a
        // thread with no looper, myLooper is null, so the check throws unless the reported looper
        // is also null.
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** Plays or pauses: the watch party and the Wi-Fi Direct peer set the play state this way. */
    public final void setPlaying(boolean playing) {
        // Only sets play-when-ready; whether playback actually moves still depends on the player's
        // state, for example while it is buffering or before it is prepared.
        setPlayWhenReady(playing);
    }

    public final void detachListener(Player.Listener listener) {
        // Removes the listener from the listeners collection that PlayerImpl holds.
        listeners.remove(listener);
    }

    /** Reads the size of the video now playing into {@link #videoSize}. */
    public final void refreshVideoSize() {
        // Runs first so that a call from the wrong thread throws IllegalStateException before the
        // player is read and before videoSize is replaced.
        checkThread();
        VideoSize size = getVideoSize();
        // A new VideoSizeInfo replaces the old one instead of changing it, so a reader holding the
        // earlier object keeps its values; Media3 reports 0 by 0 while no video size is known.
        videoSize = new VideoSizeInfo(size.width, size.height);
    }

    public final TrackParameters getTrackParameters() {
        // buildUpon gives a Builder seeded with the current parameters. Editing that Builder does
        // not touch the player, which changes only once built parameters are passed back through
        // setTrackParameters.
        return new TrackParameters(getTrackSelectionParameters().buildUpon());
    }

    public final void setTrackParameters(TrackSelectionParameters parameters) {
        setTrackSelectionParameters(parameters);
    }

    /**
     * Narrows the return type to ExoPlaybackException by asking the wrapped player directly.
     */
    @Override
    public ExoPlaybackException getPlayerError() {
        return player.getPlayerError();
    }





    /**
     * From here down, each override forwards to the wrapped player without calling checkThread, so
     * any thread rule is whatever the wrapped player applies.
     */
    @Override
    public void addAudioOffloadListener(ExoPlayer.AudioOffloadListener p0) {
        player.addAudioOffloadListener(p0);
    }

    @Override
    public void removeAudioOffloadListener(ExoPlayer.AudioOffloadListener p0) {
        player.removeAudioOffloadListener(p0);
    }

    @Override
    public AnalyticsCollector getAnalyticsCollector() {
        return player.getAnalyticsCollector();
    }

    @Override
    public void addAnalyticsListener(AnalyticsListener p0) {
        player.addAnalyticsListener(p0);
    }

    @Override
    public void removeAnalyticsListener(AnalyticsListener p0) {
        player.removeAnalyticsListener(p0);
    }

    /**
     * Valid indices run from 0 to getRendererCount() minus one, and getRendererType gives a
     * C.TRACK_TYPE constant for each index.
     */
    @Override
    public int getRendererCount() {
        return player.getRendererCount();
    }

    @Override
    public int getRendererType(int p0) {
        return player.getRendererType(p0);
    }

    @Override
    public Renderer getRenderer(int p0) {
        return player.getRenderer(p0);
    }

    @Override
    public TrackSelector getTrackSelector() {
        return player.getTrackSelector();
    }

    @Override
    public TrackGroupArray getCurrentTrackGroups() {
        return player.getCurrentTrackGroups();
    }

    @Override
    public TrackSelectionArray getCurrentTrackSelections() {
        return player.getCurrentTrackSelections();
    }

    @Override
    public Looper getPlaybackLooper() {
        return player.getPlaybackLooper();
    }

    @Override
    public Clock getClock() {
        return player.getClock();
    }

    /**
     * In Media3's three-argument form, the two booleans are resetPosition and resetState, in that
     * order.
     */
    @Override
    public void prepare(MediaSource p0) {
        player.prepare(p0);
    }

    @Override
    public void prepare(MediaSource p0, boolean p1, boolean p2) {
        player.prepare(p0, p1, p2);
    }

    @Override
    public void setMediaSources(List<MediaSource> p0) {
        player.setMediaSources(p0);
    }

    /**
     * The boolean is resetPosition: when true, playback starts from the default position of the
     * first item.
     */
    @Override
    public void setMediaSources(List<MediaSource> p0, boolean p1) {
        player.setMediaSources(p0, p1);
    }

    /**
     * Starts at the given media item index and position in milliseconds instead of keeping the
     * current position.
     */
    @Override
    public void setMediaSources(List<MediaSource> p0, int p1, long p2) {
        player.setMediaSources(p0, p1, p2);
    }

    @Override
    public void setMediaSource(MediaSource p0) {
        player.setMediaSource(p0);
    }

    /**
     * The long is the start position in milliseconds; in the overload below, the boolean is
     * resetPosition.
     */
    @Override
    public void setMediaSource(MediaSource p0, long p1) {
        player.setMediaSource(p0, p1);
    }

    @Override
    public void setMediaSource(MediaSource p0, boolean p1) {
        player.setMediaSource(p0, p1);
    }

    @Override
    public void addMediaSource(MediaSource p0) {
        player.addMediaSource(p0);
    }

    /**
     * Inserts at the given playlist index; the single-argument forms append at the end.
     */
    @Override
    public void addMediaSource(int p0, MediaSource p1) {
        player.addMediaSource(p0, p1);
    }

    @Override
    public void addMediaSources(List<MediaSource> p0) {
        player.addMediaSources(p0);
    }

    @Override
    public void addMediaSources(int p0, List<MediaSource> p1) {
        player.addMediaSources(p0, p1);
    }

    /**
     * The shuffle order only has an effect while shuffle mode is enabled on the player.
     */
    @Override
    public void setShuffleOrder(ShuffleOrder p0) {
        player.setShuffleOrder(p0);
    }

    @Override
    public ShuffleOrder getShuffleOrder() {
        return player.getShuffleOrder();
    }

    /**
     * Scrubbing mode and its parameters live in the wrapped player and no copy is kept here, so
     * the getters always give the wrapped player's current values.
     */
    @Override
    public void setScrubbingModeEnabled(boolean p0) {
        player.setScrubbingModeEnabled(p0);
    }

    @Override
    public boolean isScrubbingModeEnabled() {
        return player.isScrubbingModeEnabled();
    }

    @Override
    public void setScrubbingModeParameters(ScrubbingModeParameters p0) {
        player.setScrubbingModeParameters(p0);
    }

    @Override
    public ScrubbingModeParameters getScrubbingModeParameters() {
        return player.getScrubbingModeParameters();
    }

    @Override
    public void setPreloadConfiguration(ExoPlayer.PreloadConfiguration p0) {
        player.setPreloadConfiguration(p0);
    }

    @Override
    public ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return player.getPreloadConfiguration();
    }

    @Override
    public void replaceMediaItem(int p0, MediaItem p1) {
        player.replaceMediaItem(p0, p1);
    }

    /**
     * Replaces the items from the first index (inclusive) up to the second index (exclusive) with
     * the given list.
     */
    @Override
    public void replaceMediaItems(int p0, int p1, List<MediaItem> p2) {
        player.replaceMediaItems(p0, p1, p2);
    }

    @Override
    public void setAudioSessionId(int p0) {
        player.setAudioSessionId(p0);
    }

    @Override
    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    @Override
    public void setAuxEffectInfo(AuxEffectInfo p0) {
        player.setAuxEffectInfo(p0);
    }

    @Override
    public void clearAuxEffectInfo() {
        player.clearAuxEffectInfo();
    }

    @Override
    public void setPreferredAudioDevice(AudioDeviceInfo p0) {
        player.setPreferredAudioDevice(p0);
    }

    @Override
    public void setSkipSilenceEnabled(boolean p0) {
        player.setSkipSilenceEnabled(p0);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return player.getSkipSilenceEnabled();
    }

    @Override
    public void setVideoEffects(List<Effect> p0) {
        player.setVideoEffects(p0);
    }

    /**
     * The int is one of Media3's C.VIDEO_SCALING_MODE constants.
     */
    @Override
    public void setVideoScalingMode(int p0) {
        player.setVideoScalingMode(p0);
    }

    @Override
    public int getVideoScalingMode() {
        return player.getVideoScalingMode();
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int p0) {
        player.setVideoChangeFrameRateStrategy(p0);
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return player.getVideoChangeFrameRateStrategy();
    }

    @Override
    public void setVideoFrameMetadataListener(VideoFrameMetadataListener p0) {
        player.setVideoFrameMetadataListener(p0);
    }

    @Override
    public void clearVideoFrameMetadataListener(VideoFrameMetadataListener p0) {
        player.clearVideoFrameMetadataListener(p0);
    }

    @Override
    public void setCameraMotionListener(CameraMotionListener p0) {
        player.setCameraMotionListener(p0);
    }

    @Override
    public void clearCameraMotionListener(CameraMotionListener p0) {
        player.clearCameraMotionListener(p0);
    }

    /**
     * The returned message is not delivered to the target until its send method is called.
     */
    @Override
    public PlayerMessage createMessage(PlayerMessage.Target p0) {
        return player.createMessage(p0);
    }

    @Override
    public void setSeekParameters(SeekParameters p0) {
        player.setSeekParameters(p0);
    }

    @Override
    public SeekParameters getSeekParameters() {
        return player.getSeekParameters();
    }

    @Override
    public void setForegroundMode(boolean p0) {
        player.setForegroundMode(p0);
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean p0) {
        player.setPauseAtEndOfMediaItems(p0);
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return player.getPauseAtEndOfMediaItems();
    }

    /**
     * Each of these is null while no track of that type is being rendered.
     */
    @Override
    public Format getAudioFormat() {
        return player.getAudioFormat();
    }

    @Override
    public Format getVideoFormat() {
        return player.getVideoFormat();
    }

    @Override
    public DecoderCounters getAudioDecoderCounters() {
        return player.getAudioDecoderCounters();
    }

    @Override
    public DecoderCounters getVideoDecoderCounters() {
        return player.getVideoDecoderCounters();
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean p0) {
        player.setHandleAudioBecomingNoisy(p0);
    }

    /**
     * The int is one of Media3's C.WAKE_MODE constants.
     */
    @Override
    public void setWakeMode(int p0) {
        player.setWakeMode(p0);
    }

    @Override
    public void setPriority(int p0) {
        player.setPriority(p0);
    }

    @Override
    public void setPriorityTaskManager(PriorityTaskManager p0) {
        player.setPriorityTaskManager(p0);
    }

    @Override
    public boolean isSleepingForOffload() {
        return player.isSleepingForOffload();
    }

    @Override
    public boolean isTunnelingEnabled() {
        return player.isTunnelingEnabled();
    }

    /**
     * Once this reports true, the wrapped player has been released and no further calls on it are
     * valid.
     */
    @Override
    public boolean isReleased() {
        return player.isReleased();
    }

    @Override
    public void setImageOutput(ImageOutput p0) {
        player.setImageOutput(p0);
    }
}
