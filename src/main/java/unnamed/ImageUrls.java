package unnamed;

/** Image addresses of the image host under another name the files use (TmdbClient.buildImageUrl): a path at a size. */
public final class ImageUrls {
    public static final ImageUrls INSTANCE = new ImageUrls();

    private ImageUrls() {
    }

    public static String build(String path, String size) {
        return TmdbClient.buildImageUrl(path, size);
    }

    public static String imageUrl(String path, String size) {
        return TmdbClient.buildImageUrl(path, size);
    }
}
