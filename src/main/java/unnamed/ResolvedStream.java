package unnamed;

/**
 * A YouTube video's playable stream as SuspendTask's lookup finds it: the video URL, when it was
 * resolved (the URLs expire), and the separate audio URL (null for a muxed stream).
 */
public final class ResolvedStream {
    public final String videoUrl;
    public final long resolvedAt;
    public final String audioUrl;

    public ResolvedStream(String videoUrl, long resolvedAt, String audioUrl) {
        this.videoUrl = videoUrl;
        this.resolvedAt = resolvedAt;
        this.audioUrl = audioUrl;
    }
}
