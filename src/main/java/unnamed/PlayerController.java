/*
 * Drives a muted, paused player used to grab preview frames for a scrub position. The constructor
 * builds the player with capped video tracks, attaches the shared TextureView if one is
 * registered, and publishes itself through instanceRef. seekPending takes the latest pendingSeek,
 * seeks into its 5-second segment and launches a ThumbnailSamplerJob. While seekInProgress is
 * true, seekPending does nothing. release cancels that job and frees the player.
 */
package unnamed;

import android.view.TextureView;

import androidx.media3.common.MediaItem;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import one.streamflix.app.features.player.PlayerActivity;

/** Muted low-resolution player that seeks to preview positions and renders them onto a shared TextureView. */
public final class PlayerController {
    /**
     * Static weak references, so the controller and view are shared across instances without being
     * kept alive. The most recently constructed controller replaces the previous one.
     */
    public static WeakReference<PlayerController> instanceRef;
    public static WeakReference<TextureView> textureViewRef;
    public static final PlayerControllerCompanion Companion = new PlayerControllerCompanion();
    public final Player2 player;
    public final PlayerCallback callback;
    public final LinkedHashMap<Integer, Thumbnail> cache;
    /**
     * Holds at most one requested position; a newer value replaces one not yet consumed.
     */
    public Double pendingSeek;
    public boolean seekInProgress;
    public DeferredJob seekJob;

    public PlayerController(PlayerActivity activity, MediaItem mediaSourceFactory, PlayerCallback callback) {
        this.callback = callback;
        PlayerBuilder playerBuilder = new PlayerBuilder(activity);
        playerBuilder.setTrackSelector(new TrackSelectorProvider(TrackSelectorFactory.create(activity)));
        this.player = playerBuilder.build();
        this.cache = new LinkedHashMap();
        TrackParameters selector = (TrackParameters)this.player.getTrackParameters();
        TrackParametersBuilder builder = new TrackParametersBuilder(selector);
        // Cap the preview stream at 426x240 and 600 kbit/s.
        builder.maxVideoWidth = 426;
        builder.maxVideoHeight = 240;
        builder.maxVideoBitrate = 600000;
        builder.setTrackTypeEnabled(1, true);
        builder.setTrackTypeEnabled(3, true);
        this.player.setTrackSelectionParameters(builder.build());
        this.player.setVolume(0.0F);
        this.player.setMediaItem(mediaSourceFactory);
        this.player.prepare();
        // Prepared but not playing, so the shown frame changes only through seeks.
        this.player.setPlayWhenReady(false);
        WeakReference instance = textureViewRef;
        if (instance != null) {
            TextureView textureView = (TextureView)instance.get();
            if (textureView != null) {
                this.player.setVideoTextureView(textureView);
            }
        }

        instanceRef = new WeakReference<>(this);
    }

    public final void seekPending() {
        Double target;
        if (this.seekInProgress) {
            return;
        }

        if (this.pendingSeek == null) {
            return;
        }

        target = this.pendingSeek;

        WeakReference sampler = textureViewRef;
        TextureView view = sampler != null ? (TextureView) sampler.get() : null;
        // Returns before pendingSeek is cleared, so without a registered view the request stays
        // queued for a later call.
        if (view == null) {
            return;
        }

        this.pendingSeek = null;
        this.seekInProgress = true;
        // Seek to the middle of the 5-second segment that contains the target.
        int segment = (int) (target / 5.0);
        // Example: target 12.3 gives segment 2 and seekSecond 10.5, so seekTo(10500). A negative
        // target truncates toward zero: -2.0 gives segment 0 and 0.5 s.
        double seekSecond = segment * 5 + 0.5;
        this.player.seekTo((long) (seekSecond * 1000.0));

        ThumbnailSamplerJob job = new ThumbnailSamplerJob(this, segment, target, view, null);
        DeferredJob launchedJob = CoroutineLauncher.launch(AppScope.INSTANCE, null, null, job, 3);
        this.seekJob = launchedJob;
    }

    public final void release() {
        DeferredJob scrubJob = this.seekJob;
        if (scrubJob != null) {
            scrubJob.cancel(null);
        }

        this.player.release();
        WeakReference instance = instanceRef;
        // Clears the static reference only if it still points here, so releasing an older
        // controller does not unregister a newer one.
        if ((instance != null ? (PlayerController)instance.get() : null) == this) {
            instanceRef = null;
        }

    }

    public static void setActiveProfile(String profileId) {
        RemoteControlManager.setProfile(profileId);
    }
}
