package unnamed;

/** An image from the web (RemoteImage.kt's RemoteImage) under the name the Java composables call it by. */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void load(String url, Object modifier, Object contentScale, long placeholder, float alpha, Composer composer, int changed, int defaults) {
        RemoteImageKt.remoteImageFrom(url, UiModifier.toReal(modifier), composer.real);
    }

    public static void image(String url, Object modifier, Object contentScale, long placeholder, float alpha, Composer composer, int changed, int defaults) {
        load(url, modifier, contentScale, placeholder, alpha, composer, changed, defaults);
    }
}
