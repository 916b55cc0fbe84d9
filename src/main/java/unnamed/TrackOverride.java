package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;

/** Forces one track of a group: Media3's TrackSelectionOverride. */
public final class TrackOverride {
    public final TrackSelectionOverride override;

    public TrackOverride(TrackGroup group, int trackIndex) {
        this.override = new TrackSelectionOverride(group, trackIndex);
    }
}
