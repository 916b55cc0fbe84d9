package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** The track selection parameters of the app's player: Media3's TrackSelectionParameters. */
public final class TrackParameters extends TrackSelectionParameters {
    public TrackParameters(TrackSelectionParameters.Builder builder) {
        super(builder);
    }
}
