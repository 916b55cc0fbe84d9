package unnamed;

/** An image from the web under the call form the clips card uses (MediaPoster.AsyncImage). */
public final class TitleText {
    private TitleText() {
    }

    public static void render(String url, Object modifier, Object contentScale, long placeholder, float alpha, Composer composer, int changed, int defaults) {
        MediaPoster.AsyncImage(url, modifier, contentScale, placeholder, alpha, composer, changed, defaults);
    }
}
