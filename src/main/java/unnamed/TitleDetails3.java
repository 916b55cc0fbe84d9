package unnamed;

/**
 * The cast title's details as the remote screen reads them (AccountScreenContent): a class of its own beside
 * TitleDetails, the first commit's composables. Only its media's image is read; MediaDetailsEffect loads it
 * (the title's backdrop).
 */
public final class TitleDetails3 {
    public final Media media;

    public TitleDetails3(Media media) {
        this.media = media;
    }

    /** The media's image path (a TMDB image path, sized by ImageUrls). */
    public static final class Media {
        public final String imagePath;

        public Media(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
