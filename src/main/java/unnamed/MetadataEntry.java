package unnamed;

/**
 * One entry of a media item's metadata (HlsTrackMetadata, PictureFrame): it may hand what it holds to the metadata
 * being built (Media3's Metadata.Entry.populateMediaMetadata); by default it hands nothing.
 */
public interface MetadataEntry {
    default void writeTo(MetadataBuilder builder) {
    }
}
