package unnamed;

import androidx.media3.exoplayer.trackselection.TrackSelectorResult;

/** Media3's TrackSelectorResult (the track selector's choice per renderer) under the name the files use. */
public final class TrackSelectionResult {
    public final TrackSelectorResult result;

    public TrackSelectionResult(TrackSelectorResult result) {
        this.result = result;
    }
}
