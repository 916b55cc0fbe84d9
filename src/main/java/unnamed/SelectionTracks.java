package unnamed;

/**
 * Media3's ExoTrackSelection as DownloadScreens.summarize reads it (the fallback count of Media3's
 * TrackSelectionUtil.createFallbackOptions): the selection's length and whether a track is excluded at a time.
 */
public interface SelectionTracks {
    int length();

    boolean isExcluded(int index, long nowMs);

}
