package unnamed;

/** Media3's TrackGroupArray (the track groups of a period) under the name the files use. */
public final class TrackGroups {
    public static final TrackGroups EMPTY = new TrackGroups(androidx.media3.exoplayer.source.TrackGroupArray.EMPTY);

    public final androidx.media3.exoplayer.source.TrackGroupArray groups;

    public TrackGroups(androidx.media3.exoplayer.source.TrackGroupArray groups) {
        this.groups = groups;
    }
}
