package unnamed;

/** A camera's exposure control (camera-camera2's EvCompControl) under the name GraphProvider uses; the first commit names no member of it. */
public final class ExposureControl {
}
