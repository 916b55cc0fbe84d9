package unnamed;

import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;

/** Hands one track selector to PlayerBuilder.setTrackSelector (Guava's Supplier of an instance). */
public final class TrackSelectorProvider implements Supplier<TrackSelector> {
    public final TrackSelector trackSelector;

    public TrackSelectorProvider(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public TrackSelector get() {
        return trackSelector;
    }
}
