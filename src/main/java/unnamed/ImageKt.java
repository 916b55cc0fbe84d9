package unnamed;

/** A poster loaded from its address (PosterImageKt.asyncImage) under the name the title cards call it by. */
public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(String url, float ratio, Object modifier, Composer composer, int changed, int defaults) {
        PosterImageKt.asyncImage(url, ratio, modifier, composer, changed, defaults);
    }
}
