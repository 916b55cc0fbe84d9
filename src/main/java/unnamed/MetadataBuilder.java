package unnamed;

/**
 * Media3's MediaMetadata.Builder under the name the files use: the live player sets title and subtitle, metadata
 * frames hand their artwork to {@link #setArtworkData}. {@link MediaMetadata} builds Media3's metadata from it.
 */
public final class MetadataBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    final androidx.media3.common.MediaMetadata.Builder builder = new androidx.media3.common.MediaMetadata.Builder();

    /** Takes the picture unless a front cover is set already and this one is not a front cover (type 3). */
    public MetadataBuilder setArtworkData(byte[] data, int pictureType) {
        builder.maybeSetArtworkData(data, pictureType);
        return this;
    }
}
