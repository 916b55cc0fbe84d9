package unnamed;

/** One playable video track of a group: its index in the group, its height and its bitrate (PlayerEventHandler's quality list). */
public final class SourceMatch {
    public final Object trackIndex;
    public final Object height;
    public final Object bitrate;

    public SourceMatch(Object trackIndex, Object height, Object bitrate) {
        this.trackIndex = trackIndex;
        this.height = height;
        this.bitrate = bitrate;
    }
}
