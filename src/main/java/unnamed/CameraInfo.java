package unnamed;

/** A camera's metadata (camera-pipe's CameraMetadata) as the session-configuration query takes it; CameraCharacteristicsReader reads it. */
public interface CameraInfo {
}
