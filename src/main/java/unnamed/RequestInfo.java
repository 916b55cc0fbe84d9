package unnamed;

/** Media3's MediaItem.RequestMetadata under a second name; only the empty one is used. */
public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo(androidx.media3.common.MediaItem.RequestMetadata.EMPTY);

    public final androidx.media3.common.MediaItem.RequestMetadata real;

    public RequestInfo(androidx.media3.common.MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
