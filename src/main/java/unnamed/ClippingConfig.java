package unnamed;

/** Media3's MediaItem.ClippingConfiguration built from a {@link ClippingBuilder}; {@link #real} is Media3's. */
public final class ClippingConfig {
    public final androidx.media3.common.MediaItem.ClippingConfiguration real;

    public ClippingConfig(ClippingBuilder builder) {
        real = builder.builder.build();
    }
}
