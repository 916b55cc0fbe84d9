package unnamed;

/** The remote image composable (AsyncImages.image) under another name the files use. */
public abstract class ImageComposables {
    public static void remoteImage(String url, Object modifier, Object contentScale, long placeholder, float alpha, Composer composer, int changed, int defaults) {
        AsyncImages.image(url, modifier, contentScale, placeholder, alpha, composer, changed, defaults);
    }
}
