package unnamed;

/** Media3's MediaItem.RequestMetadata under the live player's name; only the empty one is used. */
public final class RequestMeta {
    public static final RequestMeta EMPTY = new RequestMeta(androidx.media3.common.MediaItem.RequestMetadata.EMPTY);

    public final androidx.media3.common.MediaItem.RequestMetadata real;

    public RequestMeta(androidx.media3.common.MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
