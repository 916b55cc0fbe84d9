package unnamed;

/** The camera pipe's settings (camera-camera2's CameraPipe config) under the name GraphProvider uses; the first commit names no member of it. */
public final class CameraSettings {
}
