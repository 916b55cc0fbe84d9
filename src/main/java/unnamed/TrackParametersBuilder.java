package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/**
 * Builds track selection parameters from given ones, handed on to Media3's builder; the video
 * limits are kept in the fields until build().
 */
public final class TrackParametersBuilder {
    private final TrackSelectionParameters.Builder builder;
    public int maxVideoWidth;
    public int maxVideoHeight;
    public int maxVideoBitrate;

    public TrackParametersBuilder(TrackSelectionParameters parameters) {
        this.builder = parameters.buildUpon();
        this.maxVideoWidth = parameters.maxVideoWidth;
        this.maxVideoHeight = parameters.maxVideoHeight;
        this.maxVideoBitrate = parameters.maxVideoBitrate;
    }

    public TrackParametersBuilder setTrackTypeEnabled(int trackType, boolean enabled) {
        builder.setTrackTypeDisabled(trackType, !enabled);
        return this;
    }

    /** Replaces any override for the group's track type. */
    public TrackParametersBuilder setOverride(TrackOverride override) {
        builder.setOverrideForType(override.override);
        return this;
    }

    public TrackParameters build() {
        builder.setMaxVideoSize(maxVideoWidth, maxVideoHeight).setMaxVideoBitrate(maxVideoBitrate);
        return new TrackParameters(builder);
    }
}
