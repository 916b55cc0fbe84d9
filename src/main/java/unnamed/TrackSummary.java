package unnamed;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/** Media3's LoadErrorHandlingPolicy.FallbackOptions (locations, excluded locations, tracks, excluded tracks) under the name DownloadScreens.summarize builds. */
public final class TrackSummary {
    public final LoadErrorHandlingPolicy.FallbackOptions real;

    public TrackSummary(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks, int numberOfExcludedTracks) {
        this.real = new LoadErrorHandlingPolicy.FallbackOptions(numberOfLocations, numberOfExcludedLocations, numberOfTracks, numberOfExcludedTracks);
    }
}
