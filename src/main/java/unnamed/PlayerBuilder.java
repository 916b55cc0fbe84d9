/*
 * Collects the player's settings in fields and turns them into a Player2 in build. build creates
 * Media3's ExoPlayer.Builder, applies only the settings that were given, and wraps the result. A
 * builder is single-use: the setters and build all check that built is still false.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;

/**
 * Builds the app's player: the settings are kept in the fields until build(), which hands them to
 * Media3's ExoPlayer.Builder. A builder builds once; built and buildCalled both tell it has.
 */
public final class PlayerBuilder {
    public final Context context;
    public final RenderersFactory renderersFactory;
    public MediaSource.Factory mediaSourceFactory;
    public Supplier<TrackSelector> trackSelectorFactory;
    public Supplier<LoadControl> loadControlFactory;
    public AudioAttrs audioAttributes;
    public boolean handleAudioFocus;
    public boolean handleAudioBecomingNoisy;
    /**
     * Set together with buildCalled at the start of build. Once it is true, every setter and any
     * second build throw IllegalStateException through Media3's checkState.
     */
    public boolean built;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        // A null renderers factory makes build fall back to ExoPlayer.Builder's default renderers.
        this(context, null);
    }

    public PlayerBuilder(Context context, RenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }

    public PlayerBuilder setMediaSourceFactory(MediaSource.Factory factory) {
        PlayerAssertions.checkState(!built);
        this.mediaSourceFactory = factory;
        return this;
    }

    public PlayerBuilder setTrackSelector(Supplier<TrackSelector> factory) {
        PlayerAssertions.checkState(!built);
        this.trackSelectorFactory = factory;
        return this;
    }

    public Player2 build() {
        PlayerAssertions.checkState(!built);
        // Set before the ExoPlayer builder is made, so a build that fails partway still leaves
        // this builder unusable.
        built = true;
        buildCalled = true;
        ExoPlayer.Builder builder = renderersFactory != null
                ? new ExoPlayer.Builder(context, renderersFactory) : new ExoPlayer.Builder(context);
        if (mediaSourceFactory != null) {
            builder.setMediaSourceFactory(mediaSourceFactory);
        }
        if (trackSelectorFactory != null) {
            // The suppliers are only asked at build time, so the track selector and the load
            // control are created then and not when they are set.
            builder.setTrackSelector(trackSelectorFactory.get());
        }
        if (loadControlFactory != null) {
            builder.setLoadControl(loadControlFactory.get());
        }
        if (audioAttributes != null) {
            // handleAudioFocus only takes effect here, together with the audio attributes; when
            // the attributes are null it is ignored.
            builder.setAudioAttributes(audioAttributes.toMedia3(), handleAudioFocus);
        }
        // Applied in every case, so it is false unless the field was set.
        builder.setHandleAudioBecomingNoisy(handleAudioBecomingNoisy);
        return new Player2(builder.build());
    }
}
