package unnamed;

/** The media types under another name the files use (see MediaType). */
public final class MediaKind {
    public static final MediaType tv = MediaType.tv;
    public static final MediaType movie = MediaType.movie;

    private MediaKind() {
    }
}
