/*
 * Describes one track offered to selection by its renderer, group and index, with its format read
 * once when built; subclasses decide eligibility and adaptation compatibility.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

/** One track considered for selection (Media3 DefaultTrackSelector's TrackInfo, package-private there). */
public abstract class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final TrackFormat format;

    public TrackCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        // trackIndex must be a valid index into the group.
        this.format = new TrackFormat(trackGroup.getFormat(trackIndex));
    }

    public abstract int getEligibility();

    public abstract boolean isCompatibleForAdaptation(TrackCandidate other);
}
