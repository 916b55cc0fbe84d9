/*
 * Forwards image loads to MediaPoster.AsyncImage. RemoteImage calls image, so both names reach the
 * same composable with identical arguments.
 */
package unnamed;

/** An image loaded from its address (MediaPoster.AsyncImage) under another name the files use. */
public final class AsyncImages {
    private AsyncImages() {
    }

    /**
     * Every argument, including the two trailing int masks, is passed through untouched.
     */
    public static void image(String url, Object modifier, Object contentScale, long placeholder, float alpha, Composer composer, int changed, int defaults) {
        MediaPoster.AsyncImage(url, modifier, contentScale, placeholder, alpha, composer, changed, defaults);
    }

    public static void RemoteImage(String url, Object modifier, Object contentScale, long placeholder, float alpha, Composer composer, int changed, int defaults) {
        image(url, modifier, contentScale, placeholder, alpha, composer, changed, defaults);
    }
}
