package unnamed;

/**
 * A poster loaded from its address at an aspect ratio (MediaPoster.AsyncImage): (url, ratio,
 * modifier, composer, changed, defaults); a ratio of 0 or less keeps the modifier's size.
 */
public final class PosterImageKt {
    private PosterImageKt() {
    }

    public static void asyncImage(String url, float ratio, Object modifier, Composer composer, int changed, int defaults) {
        ChainedModifier base = modifier instanceof ChainedModifier ? (ChainedModifier) modifier : null;
        Object sized = ratio > 0.0F ? UiBridge.aspectRatio(base, ratio) : base;
        MediaPoster.AsyncImage(url, sized, null, 0L, 1.0F, composer, 0, 24);
    }

    public static void PosterImage(String url, float ratio, Object modifier, Composer composer, int changed, int defaults) {
        asyncImage(url, ratio, modifier, composer, changed, defaults);
    }
}
