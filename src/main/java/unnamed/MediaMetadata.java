package unnamed;

/** Media3's MediaMetadata built from a {@link MetadataBuilder}; {@link #real} is Media3's own. */
public final class MediaMetadata {
    public final androidx.media3.common.MediaMetadata real;

    public MediaMetadata(MetadataBuilder builder) {
        real = builder.builder.setTitle(builder.title).setSubtitle(builder.subtitle).build();
    }
}
