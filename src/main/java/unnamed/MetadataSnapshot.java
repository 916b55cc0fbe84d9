package unnamed;

/** A camera's metadata as the flash strategy reads it (camera-pipe's CameraMetadata) under the name GraphProvider uses; the first commit names no member of it. */
public final class MetadataSnapshot {
}
