package unnamed;

/** One entry of a media item's metadata (HlsTrackMetadata, PictureFrame). */
public interface MetadataEntry {
}
