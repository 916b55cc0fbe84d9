package unnamed;

/**
 * A video to play in a player (DispatchingFunction 3): its URL and its format ("hls" or another, played as MP4).
 */
public final class VideoSource {
    public final String url;
    public final String format;

    public VideoSource(String url, String format) {
        this.url = url;
        this.format = format;
    }
}
