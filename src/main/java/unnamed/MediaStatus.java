package unnamed;

/** What the connected receiver plays: the media's id and title, and whether it plays or is muted. */
public final class MediaStatus {
    public final String mediaId;
    public final String title;
    public final boolean playing;
    public final boolean muted;

    public MediaStatus(String mediaId, String title, boolean playing, boolean muted) {
        this.mediaId = mediaId;
        this.title = title;
        this.playing = playing;
        this.muted = muted;
    }
}
