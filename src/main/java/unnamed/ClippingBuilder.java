package unnamed;

/** Media3's MediaItem.ClippingConfiguration.Builder under the live player's name; it holds Media3's builder. */
public final class ClippingBuilder {
    final androidx.media3.common.MediaItem.ClippingConfiguration.Builder builder =
            new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();
}
